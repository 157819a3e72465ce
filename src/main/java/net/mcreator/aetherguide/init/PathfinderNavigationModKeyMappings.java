/*
 * Defines the waypoint select menu key, which defaults to M, and registers it on the client.
 * Pressing the key sends a message to the server and runs the same press action locally. A client
 * tick listener also makes a call on the mapping while a client field is null.
 */
package net.mcreator.aetherguide.init;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.network.WaypointSelectMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PathfinderNavigationModKeyMappings {
	public static final KeyMapping WAYPOINT_SELECT_MENU = new KeyMapping("key.pathfinder_navigation.waypoint_select_menu", GLFW.GLFW_KEY_M,
			"key.categories.misc") {
		// Remembers the last state so the action fires once per press: only a change from up to
		// down passes the check. Holding the key or releasing it does nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new WaypointSelectMenuMessage(0, 0));
				// The local call mirrors the server message with the same 0, 0 arguments and
				// passes the client's player field.
				WaypointSelectMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WAYPOINT_SELECT_MENU);
	}

	/**
	 * Registered on the default Forge bus, unlike the outer class, because client tick events are
	 * not posted on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mapping's call runs only on ticks where that client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WAYPOINT_SELECT_MENU.m_90859_();
			}
		}
	}
}
