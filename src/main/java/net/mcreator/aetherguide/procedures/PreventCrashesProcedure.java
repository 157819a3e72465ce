/*
 * Runs XYZDeliveryProcedure when the world's Global_Waypoint text holds records, then calls
 * m_6915_ on a Player.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PreventCrashesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both "nothing" and "" mean there are no records. RegisterPublicProcedure turns the first
		// of these into the second.
		if (!(PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint).equals("nothing") && !(PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint).equals("")) {
			XYZDeliveryProcedure.execute(world, x, y, z, entity);
		}
		// This runs even when delivery is skipped.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
