/*
 * Checks the per-tick cycle of the map variables and how the mod's three variable stores reach the
 * client. The first test steps the rotation and the two bouncing values one tick at a time and
 * checks the value reached after each tick. The others check that server values show up in the
 * client's copies, both after a change and for a newly joining player.
 */
package net.mcreator.aetherguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables.MapVariables;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables.PlayerVariables;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

class WorldVariablesTest {
	@BeforeEach
	void reset() {
		Game.reset();
	}

	@Test
	void tickCycleTurnsTheRotationAndBouncesTheFloatingValues() {
		MapVariables map = MapVariables.get(Game.HOST.level());
		// The rotation goes 3599 → 3600 → 0, so it wraps on the tick after reaching 3600.
		map.World_Rotation = 3599;
		// Value 1 climbs 99 → 100, its switch flips on the next tick, and it falls to 99 on the
		// third. Value 2 falls from 1 to 0, its switch flips, and by the third tick it reads 2.
		map.Floating_value_1 = 99;
		map.Inc_Dec_Switch_1 = false;
		map.Floating_value_2 = 1;
		map.Inc_Dec_Switch_2 = true;
		Game.HOST.tick(1);
		assertEquals(3600, map.World_Rotation);
		assertEquals(100, map.Floating_value_1);
		assertEquals(0, map.Floating_value_2);
		Game.HOST.tick(1);
		assertEquals(0, map.World_Rotation);
		assertTrue(map.Inc_Dec_Switch_1);
		assertFalse(map.Inc_Dec_Switch_2);
		Game.HOST.tick(1);
		assertEquals(99, map.Floating_value_1);
		assertEquals(2, map.Floating_value_2);
	}

	@Test
	void serverValuesReachTheClientCopies() {
		Game.register("Home", 10, 64, -5);
		assertEquals(WorldVariables.get(Game.HOST.level()).Global_Waypoint, WorldVariables.get(Game.HOST.minecraft.f_91073_).Global_Waypoint);
		assertEquals(MapVariables.get(Game.HOST.level()).World_Rotation, MapVariables.get(Game.HOST.minecraft.f_91073_).World_Rotation);
		PlayerVariables server = Game.variables(Game.HOST.player);
		server.searching_sequence = 7;
		// An explicit sync followed by one tick has to be enough for the client copy to catch up.
		server.syncPlayerVariables(Game.HOST.player);
		Game.HOST.tick(1);
		assertEquals(7, Game.variables(Game.HOST.minecraft.f_91074_).searching_sequence);
	}

	@Test
	void aJoiningPlayerGetsTheWaypointsTheServerAlreadyHolds() {
		// Set directly on the server with no sync, so only the join itself can deliver it to the
		// new client.
		WorldVariables.get(Game.HOST.level()).Global_Waypoint = "Cave/,/3/,/60/,/9/,/\n";
		Minecraft minecraft = Game.HOST.minecraft;
		LocalPlayer player = minecraft.f_91074_;
		ClientLevel level = minecraft.f_91073_;
		ServerPlayer joined = minecraft.joinSingleplayer(Game.HOST.server);
		// The finally block restores the original client player, level and particle level even
		// when an assertion fails, so later tests see the usual host.
		try {
			assertTrue(Game.play("key m").contains("[screen] opened GlobalWaypointGUIScreen"));
			assertEquals("Cave", Game.editBox());
		} finally {
			joined.m_6915_();
			joined.m_146870_();
			minecraft.f_91074_ = player;
			minecraft.f_91073_ = level;
			minecraft.f_91061_.m_107342_(level);
		}
	}
}
