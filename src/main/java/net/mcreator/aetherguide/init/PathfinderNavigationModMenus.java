/*
 * Registers three menu types. IForgeMenuType.create builds each type from a factory that also
 * receives the extra data buffer sent when a server opens the menu. This lets the client construct
 * its side of the menu from that data.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.world.inventory.AnchorRenderingMenu;
import net.mcreator.aetherguide.world.inventory.GlobalWaypointGUIMenu;
import net.mcreator.aetherguide.world.inventory.WaypointEditorGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PathfinderNavigationModMenus {
	/**
	 * Declared before the handles so that static initialisation order finds it ready.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pathfinder_navigation");
	public static final RegistryObject<MenuType<GlobalWaypointGUIMenu>> GLOBAL_WAYPOINT_GUI = REGISTRY.register("global_waypoint_gui",
			() -> IForgeMenuType.create(GlobalWaypointGUIMenu::new));
	public static final RegistryObject<MenuType<WaypointEditorGUIMenu>> WAYPOINT_EDITOR_GUI = REGISTRY.register("waypoint_editor_gui",
			() -> IForgeMenuType.create(WaypointEditorGUIMenu::new));
	public static final RegistryObject<MenuType<AnchorRenderingMenu>> ANCHOR_RENDERING = REGISTRY.register("anchor_rendering",
			() -> IForgeMenuType.create(AnchorRenderingMenu::new));
}
