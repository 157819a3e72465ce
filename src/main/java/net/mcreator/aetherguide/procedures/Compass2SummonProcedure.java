/*
 * Spawns a guide entity at a position and aims it at the summoner's search target. summonGuide is
 * shared with Copass2EntitySummonProcedure, which passes a different entity type.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Compass2SummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		summonGuide(world, x, y, z, entity, PathfinderNavigationModEntities.PATHFINDING_ENTITY.get());
	}

	static void summonGuide(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<?> guide) {
		// Without a summoner there is no search target to copy, so nothing spawns.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Runs only on a server level. The spawn call can return null, and then nothing is
			// stored.
			Entity entityToSpawn = guide.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// An entity without the capability gets fresh PlayerVariables, so the target falls
				// back to 0, 0, 0.
				PathfinderNavigationModVariables.PlayerVariables _vars = entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PathfinderNavigationModVariables.PlayerVariables());
				// Taming happens only when the spawned entity is tamable and the summoner is a
				// player; otherwise the guide has no owner.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Example: a player whose Searching_X, Searching_Y and Searching_Z are 120, 64 and
				// -35 gives the guide Target_X 120, Target_Y 64 and Target_Z -35, with
				// Start_Finding true.
				entityToSpawn.getPersistentData().m_128347_("Target_X", _vars.Searching_X);
				entityToSpawn.getPersistentData().m_128347_("Target_Y", _vars.Searching_Y);
				entityToSpawn.getPersistentData().m_128347_("Target_Z", _vars.Searching_Z);
				entityToSpawn.getPersistentData().m_128379_("Start_Finding", true);
			}
		}
	}
}
