/*
 * Registers block entity types for five blocks under the pathfinder_navigation namespace through a
 * Forge deferred register. Each public constant is a handle that resolves only after the register
 * has fired. The private helper pairs a registry name, a block handle and a constructor reference
 * into one type.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.block.entity.DiscoveryPointBlockEntity;
import net.mcreator.aetherguide.block.entity.EditedWaypointBlockEntity;
import net.mcreator.aetherguide.block.entity.FluorescencePathBlockEntity;
import net.mcreator.aetherguide.block.entity.LightingBlockEntity;
import net.mcreator.aetherguide.block.entity.WaypointEditorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PathfinderNavigationModBlockEntities {
	/**
	 * Declared before the constants because static fields initialise in textual order, and the
	 * register calls below would otherwise reach a null register.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"pathfinder_navigation");
	public static final RegistryObject<BlockEntityType<?>> WAYPOINT_EDITOR = register("waypoint_editor", PathfinderNavigationModBlocks.WAYPOINT_EDITOR,
			WaypointEditorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EDITED_WAYPOINT = register("edited_waypoint", PathfinderNavigationModBlocks.EDITED_WAYPOINT,
			EditedWaypointBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLUORESCENCE_PATH = register("fluorescence_path", PathfinderNavigationModBlocks.FLUORESCENCE_PATH,
			FluorescencePathBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DISCOVERY_POINT = register("discovery_point", PathfinderNavigationModBlocks.DISCOVERY_POINT,
			DiscoveryPointBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIGHTING = register("lighting", PathfinderNavigationModBlocks.LIGHTING, LightingBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The supplier runs later, during registry events, so block.get() is only called once
		// blocks exist. Calling get() on a block handle while this class loads would throw,
		// because the handle is still empty then.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
