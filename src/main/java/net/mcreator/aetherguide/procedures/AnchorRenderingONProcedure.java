/*
 * Raises the world-wide render_style by one but stops at 2, so with the lowering procedure the
 * value steps through 0, 1 and 2; syncData runs only when it changed.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AnchorRenderingONProcedure {
	public static void execute(LevelAccessor world) {
		if (PathfinderNavigationModVariables.WorldVariables.get(world).render_style < 2) {
			PathfinderNavigationModVariables.WorldVariables.get(world).render_style = PathfinderNavigationModVariables.WorldVariables.get(world).render_style + 1;
			PathfinderNavigationModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
