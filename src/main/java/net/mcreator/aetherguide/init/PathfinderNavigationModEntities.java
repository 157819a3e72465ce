/*
 * Registers eight entity types and wires their setup on the mod event bus. Each constant stores a
 * builder whose final build call runs lazily inside the deferred register, receiving the registry
 * name. Common setup then runs each entity's static init, and the attribute event pairs each type
 * with the attributes from its entity's createAttributes. DETECTOR_P appears only in the
 * registration list, not in the init or attribute handlers.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.entity.DetectorEntity;
import net.mcreator.aetherguide.entity.DetectorPEntity;
import net.mcreator.aetherguide.entity.Pathfinder1Entity;
import net.mcreator.aetherguide.entity.Pathfinder2Entity;
import net.mcreator.aetherguide.entity.Pathfinder3Entity;
import net.mcreator.aetherguide.entity.PathfindingEntityEntity;
import net.mcreator.aetherguide.entity.Pointer1Entity;
import net.mcreator.aetherguide.entity.TOOLRenderEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PathfinderNavigationModEntities {
	/**
	 * Has to precede the entries below, because the helper dereferences it while those static
	 * fields initialise.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pathfinder_navigation");
	/**
	 * Tracking range 4 keeps this type synced only with nearby clients, against 64 for the
	 * pathfinders. setCustomClientFactory lets the client spawn it through the same constructor
	 * reference.
	 */
	public static final RegistryObject<EntityType<Pointer1Entity>> POINTER_1 = register("pointer_1",
			EntityType.Builder.<Pointer1Entity>m_20704_(Pointer1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(4)
					.setUpdateInterval(3).setCustomClientFactory(Pointer1Entity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Range 64 lets distant clients keep tracking this entity, with updates sent every 3 ticks.
	 */
	public static final RegistryObject<EntityType<PathfindingEntityEntity>> PATHFINDING_ENTITY = register("pathfinding_entity",
			EntityType.Builder.<PathfindingEntityEntity>m_20704_(PathfindingEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PathfindingEntityEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DetectorEntity>> DETECTOR = register("detector",
			EntityType.Builder.<DetectorEntity>m_20704_(DetectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(4)
					.setUpdateInterval(3).setCustomClientFactory(DetectorEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Unlike the others, this type is in the MISC category and sends updates every tick rather
	 * than every third.
	 */
	public static final RegistryObject<EntityType<DetectorPEntity>> DETECTOR_P = register("detector_p", EntityType.Builder.<DetectorPEntity>m_20704_(DetectorPEntity::new, MobCategory.MISC).setCustomClientFactory(DetectorPEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Pathfinder1Entity>> PATHFINDER_1 = register("pathfinder_1",
			EntityType.Builder.<Pathfinder1Entity>m_20704_(Pathfinder1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Pathfinder1Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Pathfinder2Entity>> PATHFINDER_2 = register("pathfinder_2",
			EntityType.Builder.<Pathfinder2Entity>m_20704_(Pathfinder2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Pathfinder2Entity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Its final builder call gets 0.1 for both values, where the other types pass 0.5 or 0.6.
	 */
	public static final RegistryObject<EntityType<TOOLRenderEntityEntity>> TOOL_RENDER_ENTITY = register("tool_render_entity",
			EntityType.Builder.<TOOLRenderEntityEntity>m_20704_(TOOLRenderEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOOLRenderEntityEntity::new).m_20699_(0.1F, 0.1F));
	public static final RegistryObject<EntityType<Pathfinder3Entity>> PATHFINDER_3 = register("pathfinder_3",
			EntityType.Builder.<Pathfinder3Entity>m_20704_(Pathfinder3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Pathfinder3Entity::new).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here and only built when the supplier runs. As a result, the
		// name given to the build call is always the same id it is registered under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel common setup phase,
		// so the static init code does not run off-thread.
		event.enqueueWork(() -> {
			Pointer1Entity.init();
			PathfindingEntityEntity.init();
			DetectorEntity.init();
			Pathfinder1Entity.init();
			Pathfinder2Entity.init();
			TOOLRenderEntityEntity.init();
			Pathfinder3Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because the attribute event fires after entity types are registered.
		// Each createAttributes result passes through the trailing call before it is stored.
		event.put(POINTER_1.get(), Pointer1Entity.createAttributes().m_22265_());
		event.put(PATHFINDING_ENTITY.get(), PathfindingEntityEntity.createAttributes().m_22265_());
		event.put(DETECTOR.get(), DetectorEntity.createAttributes().m_22265_());
		event.put(PATHFINDER_1.get(), Pathfinder1Entity.createAttributes().m_22265_());
		event.put(PATHFINDER_2.get(), Pathfinder2Entity.createAttributes().m_22265_());
		event.put(TOOL_RENDER_ENTITY.get(), TOOLRenderEntityEntity.createAttributes().m_22265_());
		event.put(PATHFINDER_3.get(), Pathfinder3Entity.createAttributes().m_22265_());
	}
}
