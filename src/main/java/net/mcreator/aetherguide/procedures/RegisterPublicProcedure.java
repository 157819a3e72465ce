/*
 * Registers x, y, z as a named waypoint. It appends a record to the world's Global_Waypoint, sends
 * a message to the player, and stores that record on the block entity at the position. It then
 * runs WaypointEDConversionProcedure and finally calls m_6915_ on the player.
 */
package net.mcreator.aetherguide.procedures;

import java.util.HashMap;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RegisterPublicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// "nothing" marks an empty list, so it is turned into "" first; otherwise the first record
		// would follow that word.
		if ((PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint).equals("nothing")) {
			{
				PathfinderNavigationModVariables.WorldVariables _vars = PathfinderNavigationModVariables.WorldVariables.get(world);
				_vars.Global_Waypoint = "";
				_vars.syncData(world);
			}
		}
		{
			PathfinderNavigationModVariables.WorldVariables _vars = PathfinderNavigationModVariables.WorldVariables.get(world);
			// The record has the form name/,/X/,/Y/,/Z/,/ plus a newline, with each coordinate
			// rounded. For example, "Home" at 10.6, 64.2, -3.5 gives Home/,/11/,/64/,/-3/,/
			// because Math.round(-3.5) is -3. A missing text:name leaves the name empty, and
			// repeating a name adds another record.
			_vars.Global_Waypoint = (PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint + (guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "") + "/,/"
					+ Math.round(x) + "/,/" + Math.round(y) + "/,/" + Math.round(z) + "/,/\n");
			_vars.syncData(world);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Recorded location:" + (guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "")), false);
		{
			// BLOCK_LOCATION_DATA is overwritten with only this record, while the world string
			// keeps growing.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("BLOCK_LOCATION_DATA", (guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "") + "/,/" + Math.round(x) + "/,/" + Math.round(y)
							+ "/,/" + Math.round(z) + "/,/\n");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// The conversion runs only after both writes.
		WaypointEDConversionProcedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
