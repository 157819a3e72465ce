/*
 * Moves a guide mob toward the target stored in its persistent data once Start_Finding is set. On
 * each call it emits path particles at the mob's mid-height and sends its navigation toward
 * Target_X/Y/Z with the factor 1.5. Within 3 of the target it calls m_146870_, then uses
 * BLOCKJudgementProcedure's STOP_OR_NOT flag and the owner's distance to decide on a further
 * m_146870_ call.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.init.PathfinderNavigationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class Pathfinder1TICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs a TamableAnimal whose m_21824_ holds and whose Start_Finding flag is set; any
		// other entity does nothing here.
		if (entity instanceof TamableAnimal _tamEnt && ((_tamEnt.m_21824_() && entity.getPersistentData().m_128471_("Start_Finding")))) {
			// Particles are sent only through a ServerLevel, raised by half of m_20206_, with the
			// trailing values 8, 0.1, 0.1, 0.1 and 0.05 passed to m_8767_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PathfinderNavigationModParticleTypes.PATH_PARTICLE.get(), x, y + entity.m_20206_() / 2, z, 8, 0.1, 0.1, 0.1, 0.05);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity.getPersistentData().m_128459_("Target_X")), (entity.getPersistentData().m_128459_("Target_Y")), (entity.getPersistentData().m_128459_("Target_Z")), 1.5);
			// Euclidean distance over all three axes: a target at (10, 64, 10) and the mob at (8,
			// 64, 9) give about 2.24, which is inside 3.
			if (Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("Target_X") - entity.m_20185_(), 2) + Math.pow(entity.getPersistentData().m_128459_("Target_Y") - entity.m_20186_(), 2) + Math.pow(entity.getPersistentData().m_128459_("Target_Z") - entity.m_20189_(), 2)) <= 3) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// STOP_OR_NOT is read straight after this call, so it holds the result of an
				// earlier delayed check, not the one just queued.
				BLOCKJudgementProcedure.execute(world, entity);
				if (entity.getPersistentData().m_128471_("STOP_OR_NOT")) {
					// With no owner from m_269323_, or with an owner 15 or more away, m_146870_ is
					// called; an owner closer than 15 leaves the mob as it is.
					if ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null) == null) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					} else if (Math.sqrt(Math.pow((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null).m_20186_() - entity.m_20186_(), 2)
							+ Math.pow((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null).m_20189_() - entity.m_20189_(), 2)) >= 15) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
	}
}
