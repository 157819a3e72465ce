/*
 * Decides whether an entity has come to rest by checking that the summed absolute components of
 * its m_20184_ vector are at most 0.2, then checking the same sum again in work queued with a
 * delay of 40 and writing the second result into the STOP_OR_NOT persistent flag.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BLOCKJudgementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When this first test fails, nothing is queued and STOP_OR_NOT keeps its old value;
		// components 0.1, 0 and 0.15 sum to 0.25 and skip it.
		if (Math.abs(entity.m_20184_().m_7096_()) + Math.abs(entity.m_20184_().m_7094_()) + Math.abs(entity.m_20184_().m_7098_()) <= 0.2) {
			PathfinderNavigationMod.queueServerWork(40, () -> {
				if (Math.abs(entity.m_20184_().m_7096_()) + Math.abs(entity.m_20184_().m_7094_()) + Math.abs(entity.m_20184_().m_7098_()) <= 0.2) {
					entity.getPersistentData().m_128379_("STOP_OR_NOT", true);
				} else {
					entity.getPersistentData().m_128379_("STOP_OR_NOT", false);
				}
			});
		}
	}
}
