/*
 * Registers five blocks and, on the client only, hooks their colour handlers into Forge's colour
 * registration events. The block handles here are reused by the block entity and item registers,
 * which read them lazily inside their own suppliers.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.block.DiscoveryPointBlock;
import net.mcreator.aetherguide.block.EditedWaypointBlock;
import net.mcreator.aetherguide.block.FluorescencePathBlock;
import net.mcreator.aetherguide.block.LightingBlock;
import net.mcreator.aetherguide.block.WaypointEditorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PathfinderNavigationModBlocks {
	/**
	 * Must stay above the handles below, since static initialisation runs top to bottom and each
	 * handle registers through it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pathfinder_navigation");
	public static final RegistryObject<Block> WAYPOINT_EDITOR = REGISTRY.register("waypoint_editor", () -> new WaypointEditorBlock());
	public static final RegistryObject<Block> EDITED_WAYPOINT = REGISTRY.register("edited_waypoint", () -> new EditedWaypointBlock());
	public static final RegistryObject<Block> FLUORESCENCE_PATH = REGISTRY.register("fluorescence_path", () -> new FluorescencePathBlock());
	public static final RegistryObject<Block> DISCOVERY_POINT = REGISTRY.register("discovery_point", () -> new DiscoveryPointBlock());
	public static final RegistryObject<Block> LIGHTING = REGISTRY.register("lighting", () -> new LightingBlock());

	/**
	 * Subscribes on the mod bus and only on the physical client, so a dedicated server does not
	 * register these colour listeners.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Four blocks hook block colours here; the waypoint editor block has no entry.
			EditedWaypointBlock.blockColorLoad(event);
			FluorescencePathBlock.blockColorLoad(event);
			DiscoveryPointBlock.blockColorLoad(event);
			LightingBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Only three blocks supply item colours, so the edited waypoint's item gets no colour
			// handler from this method.
			FluorescencePathBlock.itemColorLoad(event);
			DiscoveryPointBlock.itemColorLoad(event);
			LightingBlock.itemColorLoad(event);
		}
	}
}
