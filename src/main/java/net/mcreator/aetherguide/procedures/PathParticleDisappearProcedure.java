/*
 * Returns true when at least one player lies inside the box that AABB.m_165882_ builds from (x, y,
 * z) with size 4 on each axis.
 */
package net.mcreator.aetherguide.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PathParticleDisappearProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty();
	}
}
