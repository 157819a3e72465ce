/*
 * Puts the name of the global waypoint picked by the player's searching_sequence into the GUI's
 * check_location text box, and wraps the sequence back to 0 once it points past the last waypoint.
 * Global_Waypoint is a single string holding one waypoint per line.
 */
package net.mcreator.aetherguide.procedures;

import java.util.HashMap;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class CheckLocationTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String Global_Waypoint = PathfinderNavigationModVariables.WorldVariables.get(entity.m_9236_()).Global_Waypoint;
		// split drops trailing empty lines, and an empty Global_Waypoint still yields one empty
		// line, so sequence 0 then writes an empty name.
		String[] lines = Global_Waypoint.split("\n");
		double searching_sequence = 0;
		// Falls back to a fresh PlayerVariables when the capability is absent, so the index then
		// comes from that object's default.
		searching_sequence = (entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).searching_sequence;
		// With three lines, a sequence of 3 resets to 0 and leaves the box unchanged on this call;
		// the first name appears on a later call.
		if (searching_sequence >= lines.length) {
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.searching_sequence = 0;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Each waypoint line holds its fields separated by "/,/"; the first one is the name
			String line = lines[(int) searching_sequence];
			String[] parts = line.split("/,/");
			String locationName = parts.length > 0 ? parts[0] : "";
			// The field is filled only if the GUI state holds an EditBox under that key; otherwise
			// the name is discarded.
			if (guistate.get("text:check_location") instanceof EditBox _tf)
				_tf.m_94144_((locationName));
		}
	}
}
