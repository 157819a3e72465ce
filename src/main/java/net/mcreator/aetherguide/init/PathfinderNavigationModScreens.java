/*
 * Ties each of the three mod menu types to the screen class that displays it, so opening one of
 * those menus on the client shows the matching screen.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.client.gui.AnchorRenderingScreen;
import net.mcreator.aetherguide.client.gui.GlobalWaypointGUIScreen;
import net.mcreator.aetherguide.client.gui.WaypointEditorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PathfinderNavigationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registrations to the main thread, because client setup handlers
		// can run in parallel with other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PathfinderNavigationModMenus.GLOBAL_WAYPOINT_GUI.get(), GlobalWaypointGUIScreen::new);
			MenuScreens.m_96206_(PathfinderNavigationModMenus.WAYPOINT_EDITOR_GUI.get(), WaypointEditorGUIScreen::new);
			MenuScreens.m_96206_(PathfinderNavigationModMenus.ANCHOR_RENDERING.get(), AnchorRenderingScreen::new);
		});
	}
}
