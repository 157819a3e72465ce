/*
 * Walks through the waypoint menu and the first compass's navigation, from selecting a waypoint to
 * arriving at it. Each test starts with Home at (10, 64, -5) and Work at (30, 64, 20), in that
 * order. Game.play returns the screen and chat lines each step produced, and the tests match text
 * in that output.
 */
package net.mcreator.aetherguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.aetherguide.init.PathfinderNavigationModItems;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables.PlayerVariables;
import net.mcreator.aetherguide.procedures.CT1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class NavigationTest {
	@BeforeEach
	void reset() {
		Game.reset();
		Game.register("Home", 10, 64, -5);
		Game.register("Work", 30, 64, 20);
	}

	@Test
	void menuShowsTheSelectedWaypointAndWrapsPastTheLast() {
		assertTrue(Game.play("key m").contains("[screen] opened GlobalWaypointGUIScreen"));
		assertEquals("Home", Game.editBox());
		Game.play("click 0");
		assertEquals("Home", Game.editBox());
		Game.play("click 1");
		assertEquals("Work", Game.editBox());
		assertEquals(1, Game.variables(Game.HOST.player).searching_sequence);
		// The selection index must reach the client's copy of the variables too, not only the
		// server's.
		assertEquals(1, Game.variables(Game.HOST.minecraft.f_91074_).searching_sequence);
		Game.play("click 1");
		assertEquals("Home", Game.editBox());
	}

	@Test
	void confirmStartsNavigationWearsTheCompassAndArrivalEndsIt() {
		String shown = Game.play("give pathfinder_navigation:compass_1", "key m", "click 1", "click 2", "tick 20");
		// The distance is measured from the origin to Work: sqrt(30² + 20²) = sqrt(1300) ≈
		// 36.0555.
		assertTrue(shown.contains("[screen] closed\n[chat] 已确认导航的路径点！\n[chat] 直线距离：36.05551275463989\n"), shown);
		PlayerVariables variables = Game.variables(Game.HOST.player);
		assertEquals(30, variables.Searching_X);
		assertEquals(20, variables.Searching_Z);
		// Confirming costs the held compass one point of damage.
		assertEquals(1, Game.HOST.player.m_21205_().m_41773_());
		assertTrue(Game.variables(Game.HOST.minecraft.f_91074_).Searching);

		// At 2.5 blocks from the target, navigation must keep going for 15 ticks; at 1 block, it
		// must end within 12 ticks.
		shown = Game.play("tp 30 64 22.5", "tick 15");
		assertFalse(shown.contains("导航结束"), shown);
		shown = Game.play("tp 30 64 21", "tick 12");
		assertTrue(shown.contains("[chat] 目标点已在附近！导航结束~"), shown);
		// The reference fetched before arrival sees Searching cleared, so arrival changes the same
		// variables object.
		assertFalse(variables.Searching);
	}

	@Test
	void confirmWithoutWaypointsOrCompassStartsNothing() {
		Game.play("give pathfinder_navigation:compass_1", "key m", "click 2", "tick 20");
		assertTrue(Game.variables(Game.HOST.player).Searching);
		Game.reset();
		String shown = Game.play("give pathfinder_navigation:compass_1", "key m", "click 2", "tick 20");
		assertTrue(shown.endsWith("[screen] closed\n"), shown);
		// With no waypoints registered, calling the procedure directly must neither throw nor
		// start navigation.
		CT1Procedure.execute(Game.HOST.level(), 0, 64, 0, Game.HOST.player);
		Game.register("Home", 10, 64, -5);
		// A non-compass item with a waypoint available must also start nothing.
		shown = Game.play("give pathfinder_navigation:ball", "key m", "click 2", "tick 20");
		assertTrue(shown.endsWith("[screen] closed\n"), shown);
		assertFalse(Game.variables(Game.HOST.player).Searching);
	}

	@Test
	void compassBreaksAtItsDurability() {
		ItemStack compass = new ItemStack(PathfinderNavigationModItems.COMPASS_1.get());
		// At damage 63, the next use breaks the compass and leaves the stack empty.
		compass.m_41721_(63);
		Game.HOST.player.m_21008_(InteractionHand.MAIN_HAND, compass);
		// Index 2 is past the last of the two waypoints, so it wraps to Home, giving x 10.
		Game.variables(Game.HOST.player).searching_sequence = 2;
		CT1Procedure.execute(Game.HOST.level(), 0, 64, 0, Game.HOST.player);
		assertTrue(compass.m_41619_());
		assertEquals(1, Game.variables(Game.HOST.player).compass_type);
		assertEquals(10, Game.variables(Game.HOST.player).Searching_X);
	}
}
