/*
 * Registers the mod's items: five block items through a helper, plus ten standalone items. Block
 * items reuse the handles from the block register, so their ids follow the block ids. The matching
 * block must already be registered when an item supplier runs.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.item.BallItem;
import net.mcreator.aetherguide.item.Compass1Item;
import net.mcreator.aetherguide.item.Compass2Item;
import net.mcreator.aetherguide.item.Compass3Item;
import net.mcreator.aetherguide.item.Compass4Item;
import net.mcreator.aetherguide.item.CompassCoreItem;
import net.mcreator.aetherguide.item.CrystalItem;
import net.mcreator.aetherguide.item.HuanItem;
import net.mcreator.aetherguide.item.RingItem;
import net.mcreator.aetherguide.item.SoulFlagstoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PathfinderNavigationModItems {
	/**
	 * Placed first so that the helper and the register calls below find it set when the static
	 * fields initialise in order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pathfinder_navigation");
	public static final RegistryObject<Item> WAYPOINT_EDITOR = block(PathfinderNavigationModBlocks.WAYPOINT_EDITOR);
	public static final RegistryObject<Item> EDITED_WAYPOINT = block(PathfinderNavigationModBlocks.EDITED_WAYPOINT);
	public static final RegistryObject<Item> HUAN = REGISTRY.register("huan", () -> new HuanItem());
	public static final RegistryObject<Item> FLUORESCENCE_PATH = block(PathfinderNavigationModBlocks.FLUORESCENCE_PATH);
	public static final RegistryObject<Item> DISCOVERY_POINT = block(PathfinderNavigationModBlocks.DISCOVERY_POINT);
	public static final RegistryObject<Item> COMPASS_1 = REGISTRY.register("compass_1", () -> new Compass1Item());
	public static final RegistryObject<Item> COMPASS_2 = REGISTRY.register("compass_2", () -> new Compass2Item());
	public static final RegistryObject<Item> COMPASS_3 = REGISTRY.register("compass_3", () -> new Compass3Item());
	public static final RegistryObject<Item> COMPASS_4 = REGISTRY.register("compass_4", () -> new Compass4Item());
	public static final RegistryObject<Item> BALL = REGISTRY.register("ball", () -> new BallItem());
	public static final RegistryObject<Item> LIGHTING = block(PathfinderNavigationModBlocks.LIGHTING);
	public static final RegistryObject<Item> CRYSTAL = REGISTRY.register("crystal", () -> new CrystalItem());
	public static final RegistryObject<Item> RING = REGISTRY.register("ring", () -> new RingItem());
	public static final RegistryObject<Item> SOUL_FLAGSTONE = REGISTRY.register("soul_flagstone", () -> new SoulFlagstoneItem());
	public static final RegistryObject<Item> COMPASS_CORE = REGISTRY.register("compass_core", () -> new CompassCoreItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The registry name comes from block.getId() through that call. block.get() sits inside
		// the supplier because items register after blocks, and reading it at class load would
		// fail. Each block item is built with default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
