/*
 * While an entity's STOP_OR_NOT flag is set, keeps a TOOLRenderEntity at its position, spawning a
 * motionless one when none is close by.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.entity.TOOLRenderEntityEntity;
import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Pathfinder3FunProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The nearby check stops a new one from spawning on every call while an earlier one still
		// stands in the size-2 box.
		if (entity.getPersistentData().m_128471_("STOP_OR_NOT") && world.m_6443_(TOOLRenderEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PathfinderNavigationModEntities.TOOL_RENDER_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
