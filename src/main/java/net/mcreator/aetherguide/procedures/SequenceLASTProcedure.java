/*
 * Lowers the searching_sequence capability value by one and syncs it, but only while the value is
 * above 0, so whole-number counts stop at 0.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.world.entity.Entity;

public class SequenceLASTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the read uses a fresh default PlayerVariables, but the
		// write goes through ifPresent, so such an entity is left unchanged.
		if ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).searching_sequence > 0) {
			{
				double _setval = ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PathfinderNavigationModVariables.PlayerVariables())).searching_sequence - 1);
				entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.searching_sequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
