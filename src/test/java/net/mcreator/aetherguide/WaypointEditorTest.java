/*
 * Covers the waypoint editor block: using it opens its screen, typing a name and pressing button 0
 * appends a public waypoint and turns the block into an edited waypoint. Waypoints accumulate in
 * one world string as "name/,/x/,/y/,/z/,/" lines. An edited waypoint opens the anchor screen
 * instead, whose buttons keep render_style between 0 and 2.
 */
package net.mcreator.aetherguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables.WorldVariables;

class WaypointEditorTest {
	@BeforeEach
	void reset() {
		Game.reset();
	}

	@Test
	void registersPublicWaypointsAndConvertsTheEditor() {
		String shown = Game.play("place pathfinder_navigation:waypoint_editor 10 64 -5", "use 10 64 -5");
		assertTrue(shown.contains("[screen] opened WaypointEditorGUIScreen"), shown);
		shown = Game.play("type Home", "click 0", "block 10 64 -5");
		assertTrue(shown.contains("[chat] Recorded location:Home\n[screen] closed\npathfinder_navigation:edited_waypoint {BLOCK_LOCATION_DATA:\"Home/,/10/,/64/,/-5/,/\\n\"}"), shown);
		// Recording must leave the player with no container menu open.
		assertNull(Game.HOST.player.f_36096_);
		Game.register("Work", 30, 64, 20);
		// Entries are appended in registration order, each ending in a newline.
		assertEquals("Home/,/10/,/64/,/-5/,/\nWork/,/30/,/64/,/20/,/\n", WorldVariables.get(Game.HOST.level()).Global_Waypoint);
	}

	@Test
	void privateAndTeamButtonsChangeNothing() {
		Game.play("place pathfinder_navigation:waypoint_editor 12 64 -5", "use 12 64 -5", "type Secret", "click 1", "click 2");
		// "nothing" is the list's value while no waypoint has been recorded; pressing buttons 1 or
		// 2 must not replace it, and the block must keep its empty data.
		assertEquals("nothing", WorldVariables.get(Game.HOST.level()).Global_Waypoint);
		assertEquals("pathfinder_navigation:waypoint_editor {}\n", Game.play("block 12 64 -5"));
	}

	@Test
	void editedWaypointOpensAnchorRenderingWhichKeepsRenderStyleBetweenZeroAndTwo() {
		// Game.register also leaves an edited waypoint block at the given spot, which is what the
		// use step below opens.
		Game.register("Anchor", 14, 64, -5);
		assertTrue(Game.play("use 14 64 -5").contains("[screen] opened AnchorRenderingScreen"));
		// Three presses in one direction cover more than the 0–2 range, so the results show the
		// value clamping at each end.
		Game.play("click 0", "click 0", "click 0");
		assertEquals(2, WorldVariables.get(Game.HOST.level()).render_style);
		Game.play("click 1", "click 1", "click 1");
		assertEquals(0, WorldVariables.get(Game.HOST.level()).render_style);
	}
}
