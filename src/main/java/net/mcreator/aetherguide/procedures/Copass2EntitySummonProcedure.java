/*
 * Spawns a PATHFINDER_1 guide through Compass2SummonProcedure.summonGuide, so it gets the same
 * owner and the same copied search target.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Copass2EntitySummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Compass2SummonProcedure.summonGuide(world, x, y, z, entity, PathfinderNavigationModEntities.PATHFINDER_1.get());
	}
}
