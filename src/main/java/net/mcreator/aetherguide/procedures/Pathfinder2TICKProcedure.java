/*
 * Handles one tick for a TamableAnimal that passes m_21824_ and has Start_Finding set in its
 * persistent data. Each tick it sends PATH_PARTICLE particles and checks the distance to the
 * m_269323_ result, calling m_146870_ when that result is null. It then steers toward the stored
 * Target_X/Y/Z and calls m_146870_ within 3 blocks of that target. The f_19597_ effect, which the
 * distance check adds, thins the particle burst and blocks the TOOL_RENDER_ENTITY spawn at the
 * end.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.entity.TOOLRenderEntityEntity;
import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.init.PathfinderNavigationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Pathfinder2TICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamEnt) {
			if (_tamEnt.m_21824_() && (entity.getPersistentData().m_128471_("Start_Finding"))) {
				// With f_19597_ active, one particle is sent with no spread. Otherwise 8 particles
				// are spread 0.5 per axis, so the trail thins while the entity is being held back.
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PathfinderNavigationModParticleTypes.PATH_PARTICLE.get(), x, y + entity.m_20206_() / 2, z, 1, 0, 0, 0, 0.04);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PathfinderNavigationModParticleTypes.PATH_PARTICLE.get(), x, y + entity.m_20206_() / 2, z, 8, 0.5, 0.5, 0.5, 0.05);
				}
				if (entity instanceof TamableAnimal _tamEnt2 && _tamEnt2.m_21824_()) {
					if (null == (entity instanceof TamableAnimal animal ? animal.m_269323_() : null)) {
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
					} else {
						// This is the straight-line distance to the m_269323_ result. At 10 or
						// more (for example offsets 6, 8, 0, giving 10), m_20256_ gets a zero
						// vector and f_19597_ is added for 5 ticks at amplifier 1 with both flags
						// false. This repeats on every tick the gap stays that large.
						if (Math.sqrt(Math.pow((entity instanceof TamableAnimal animal ? animal.m_269323_() : null).m_20185_() - entity.m_20185_(), 2)
								+ Math.pow((entity instanceof TamableAnimal animal ? animal.m_269323_() : null).m_20186_() - entity.m_20186_(), 2)
								+ Math.pow((entity instanceof TamableAnimal animal ? animal.m_269323_() : null).m_20189_() - entity.m_20189_(), 2)) >= 10) {
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, (false), (false)));
						}
					}
				}
				// Navigation is issued every tick at speed factor 2 from the Target keys, so
				// changing those keys redirects the entity on the next tick. Absent keys read as
				// 0.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("Target_X"), entity.getPersistentData().m_128459_("Target_Y"), entity.getPersistentData().m_128459_("Target_Z"), 2);
				// The arrival radius is inclusive, so a distance of exactly 3 counts. m_146870_
				// does not end this method, so the steps below still run on that tick.
				if (Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("Target_X") - entity.m_20185_(), 2) + Math.pow(entity.getPersistentData().m_128459_("Target_Y") - entity.m_20186_(), 2)
						+ Math.pow(entity.getPersistentData().m_128459_("Target_Z") - entity.m_20189_(), 2)) <= 3) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				}
				BLOCKJudgementProcedure.execute(world, entity);
				// A marker is spawned only when STOP_OR_NOT is set, no TOOLRenderEntityEntity lies
				// in the 2x2x2 box centred on x, y, z, and f_19597_ is not active. The box check
				// stops one marker being spawned per tick at the same spot.
				if (entity.getPersistentData().m_128471_("STOP_OR_NOT") && (world.m_6443_(TOOLRenderEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty())) {
					if (!((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19597_)))) {
						if (world instanceof ServerLevel _level) {
							// m_262496_ can return null, so the m_20334_ call is guarded.
							Entity entityToSpawn = PathfinderNavigationModEntities.TOOL_RENDER_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
	}
}
