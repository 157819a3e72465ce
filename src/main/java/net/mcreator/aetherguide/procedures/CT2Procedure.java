/*
 * Stores compass_type 2 and syncs it, then runs XYZDeliveryProcedure followed by
 * Compass2SummonProcedure with the same arguments. Without the player-variables capability the
 * type is not set, but both procedures still run.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CT2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.compass_type = 2;
			capability.syncPlayerVariables(entity);
		});
		XYZDeliveryProcedure.execute(world, x, y, z, entity);
		Compass2SummonProcedure.execute(world, x, y, z, entity);
	}
}
