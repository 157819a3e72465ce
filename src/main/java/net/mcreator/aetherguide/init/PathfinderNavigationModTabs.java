/*
 * Declares the mod's own creative tab through a deferred register under the pathfinder_navigation
 * namespace, and also adds the four compasses to one vanilla tab when that tab's contents are
 * built. REGISTRY takes effect only once it is registered on the mod event bus. The tab's title,
 * icon and item list are built lazily inside the supplier, so the item and block registry objects
 * are only read after they exist.
 */
package net.mcreator.aetherguide.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PathfinderNavigationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pathfinder_navigation");
	/**
	 * The icon is the fourth compass, the title comes from a translation key, and the entries are
	 * listed in the order the code adds them, with search enabled through withSearchBar.
	 */
	public static final RegistryObject<CreativeModeTab> PATHFINDER_NAVIGATION = REGISTRY.register("pathfinder_navigation",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pathfinder_navigation.pathfinder_navigation")).m_257737_(() -> new ItemStack(PathfinderNavigationModItems.COMPASS_4.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PathfinderNavigationModItems.COMPASS_1.get());
				tabData.m_246326_(PathfinderNavigationModItems.COMPASS_2.get());
				tabData.m_246326_(PathfinderNavigationModItems.COMPASS_3.get());
				tabData.m_246326_(PathfinderNavigationModItems.COMPASS_4.get());
				// The waypoint editor block is listed through its m_5456_ form, because tab
				// entries are items rather than blocks.
				tabData.m_246326_(PathfinderNavigationModBlocks.WAYPOINT_EDITOR.get().m_5456_());
			})
					.withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by identity, so only that single vanilla tab receives the compasses
		// and every other tab's build passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PathfinderNavigationModItems.COMPASS_1.get());
			tabData.m_246326_(PathfinderNavigationModItems.COMPASS_2.get());
			tabData.m_246326_(PathfinderNavigationModItems.COMPASS_3.get());
			tabData.m_246326_(PathfinderNavigationModItems.COMPASS_4.get());
		}
	}
}
