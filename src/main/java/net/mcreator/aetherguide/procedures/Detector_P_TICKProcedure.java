/*
 * In work queued with a delay of 1, marks the entity with Direction_judgment so the tests run only
 * once per entity. It then tags immediatesourceentity's XZ_judgment with a direction label taken
 * from the components of its m_20184_ vector.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Detector_P_TICKProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		PathfinderNavigationMod.queueServerWork(1, () -> {
			// The flag is set before the tests, so later calls for the same entity skip them even
			// when no label was written.
			if (!entity.getPersistentData().m_128471_("Direction_judgment")) {
				entity.getPersistentData().m_128379_("Direction_judgment", true);
				// Each later test overwrites an earlier one, so the last match wins: x = 0.6 with
				// z = -0.1 ends as Z_2, and components between 0 and 0.5 set nothing.
				if (immediatesourceentity.m_20184_().m_7096_() >= 0.5) {
					immediatesourceentity.getPersistentData().m_128359_("XZ_judgment", "X2");
				}
				if (immediatesourceentity.m_20184_().m_7094_() >= 0.5) {
					immediatesourceentity.getPersistentData().m_128359_("XZ_judgment", "Z2");
				}
				if (immediatesourceentity.m_20184_().m_7096_() < 0) {
					immediatesourceentity.getPersistentData().m_128359_("XZ_judgment", "X_2");
				}
				if (immediatesourceentity.m_20184_().m_7094_() < 0) {
					immediatesourceentity.getPersistentData().m_128359_("XZ_judgment", "Z_2");
				}
			}
		});
	}
}
