/*
 * Handles one tick for a TamableAnimal that passes m_21824_ and has Start_Finding set. It sends
 * PATH_PARTICLE_1 particles and applies two distance bands to the m_269323_ result. It steers
 * toward Target_X/Y/Z at speed 1.2 and calls m_146870_ within 3 blocks of that target. It ends by
 * running BLOCKJudgementProcedure and then Pathfinder3FunProcedure, in that order.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.init.PathfinderNavigationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Pathfinder3TICKProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_() && (entity.getPersistentData().m_128471_("Start_Finding"))) {
            if (world instanceof ServerLevel _level) {
                // Ten particles with zero spread and speed 0.1 are sent every tick, whatever
                // effects the entity has.
                _level.m_8767_(PathfinderNavigationModParticleTypes.PATH_PARTICLE_1.get(), x, y + entity.m_20206_() / 2, z, 10, 0, 0, 0, 0.1);
            }

            if (entity instanceof TamableAnimal _tamEnt2 && _tamEnt2.m_21824_()) {
                if (null == (entity instanceof TamableAnimal animal ? animal.m_269323_() : null)) {
                    if (!entity.m_9236_().m_5776_())
                        entity.m_146870_();
                } else {
                    // This is the first of two distance bands to the m_269323_ result. At 8 or
                    // more, m_20256_ gets a zero vector and f_19597_ is added for 5 ticks; at 15
                    // or more, m_146870_ is also called. A gap of 12 triggers only the first band,
                    // while 16 triggers both in the same tick. The ternary's 0 branch is never
                    // taken, because the enclosing check already matched TamableAnimal.
                    if (Math.sqrt(Math.pow(entity instanceof TamableAnimal animal ? animal.m_269323_().m_20185_() - entity.m_20185_() :
                            0, 2) + Math.pow(entity instanceof TamableAnimal  animal? animal.m_269323_().m_20186_() - entity.m_20186_() :
                            0, 2) + Math.pow(entity instanceof TamableAnimal animal ? animal.m_269323_().m_20189_() - entity.m_20189_() :
                            0, 2)) >= 8) {
                        entity.m_20256_(new Vec3(0, 0, 0));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, false, false));
                    }
                    // This band is checked after the first one, so a distance of 15 or more zeroes
                    // the motion and adds the effect before m_146870_ is called.
                    if (Math.sqrt(Math.pow(entity instanceof TamableAnimal animal ? animal.m_269323_().m_20185_() - entity.m_20185_() :
                            0, 2) + Math.pow(entity instanceof TamableAnimal animal ? animal.m_269323_().m_20186_() - entity.m_20186_() :
                            0, 2) + Math.pow(entity instanceof TamableAnimal animal ? animal.m_269323_().m_20189_() - entity.m_20189_() :
                            0, 2)) >= 15) {
                        if (!entity.m_9236_().m_5776_())
                            entity.m_146870_();
                    }
                }
            }
            // The speed factor here is 1.2. The target is read from persistent data on every tick,
            // and absent keys give 0.
            if (entity instanceof Mob _entity)
                _entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("Target_X"), entity.getPersistentData().m_128459_("Target_Y"), entity.getPersistentData().m_128459_("Target_Z"), 1.2);
            // Both procedures below still run on the tick when m_146870_ is called, because that
            // call does not return from this method.
            if (Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("Target_X") - entity.m_20185_(), 2) + Math.pow(entity.getPersistentData().m_128459_("Target_Y") - entity.m_20186_(), 2) + Math.pow(entity.getPersistentData().m_128459_("Target_Z") - entity.m_20189_(), 2)) <= 3) {
                if (!entity.m_9236_().m_5776_())
                    entity.m_146870_();
            }
            BLOCKJudgementProcedure.execute(world, entity);
            Pathfinder3FunProcedure.execute(world, entity);
        }
    }
}
