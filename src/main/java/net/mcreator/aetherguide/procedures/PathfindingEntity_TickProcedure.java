/*
 * Handles one tick for a TamableAnimal that passes m_21824_ and has Start_Finding set. It sends 20
 * PATH_PARTICLE particles at x, y, z and steers toward Target_X/Y/Z at speed 1.5. When the summed
 * absolute velocity is 0.5 or less, a task queued 20 ticks later checks the velocity again. If it
 * is still low and Sent is false, the task sets Sent and writes New_Point_Request plus the
 * entity's coordinates into the block entity at the target.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.init.PathfinderNavigationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PathfindingEntity_TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamEnt) {
			if (_tamEnt.m_21824_() && (entity.getPersistentData().m_128471_("Start_Finding"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PathfinderNavigationModParticleTypes.PATH_PARTICLE.get(), x, y, z, 20, 0, 0, 0, 0.2);
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("Target_X"), entity.getPersistentData().m_128459_("Target_Y"), entity.getPersistentData().m_128459_("Target_Z"), 1.5);
				// The measure is |x|+|y|+|z| of the velocity, not its length. For example, (0.3,
				// 0, 0.3) sums to 0.6 and does not count as slow.
				if ((Math.abs(entity.m_20184_().m_7096_()) + Math.abs(entity.m_20184_().m_7094_()) + Math.abs(entity.m_20184_().m_7098_())) <= 0.5) {
					// Every slow tick queues another task, so several can be pending at once. The
					// velocity is checked again after the delay, and Sent lets only the first
					// passing task write.
					PathfinderNavigationMod.queueServerWork(20, () -> {
						if (((Math.abs(entity.m_20184_().m_7096_()) + Math.abs(entity.m_20184_().m_7094_()) + Math.abs(entity.m_20184_().m_7098_())) <= 0.5)
								&& (entity.getPersistentData().m_128471_("Sent") == false)) {
							// Sent is set before any write, and nothing in this method clears it,
							// so the hand-off happens once per entity.
							entity.getPersistentData().m_128379_("Sent", (true));
							{
								// Each of the four blocks rebuilds the target position from the
								// Target keys and follows its write with m_7260_ using flag 3.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("Target_X"), entity.getPersistentData().m_128459_("Target_Y"), entity.getPersistentData().m_128459_("Target_Z"));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									// If there is no block entity at the target, the write is
									// skipped but m_7260_ still runs.
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("New_Point_Request", (true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							{
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("Target_X"), entity.getPersistentData().m_128459_("Target_Y"), entity.getPersistentData().m_128459_("Target_Z"));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("MY_LOCATION_X", (entity.m_20185_()));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							{
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("Target_X"), entity.getPersistentData().m_128459_("Target_Y"), entity.getPersistentData().m_128459_("Target_Z"));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("MY_LOCATION_Y", (entity.m_20186_()));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							{
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("Target_X"), entity.getPersistentData().m_128459_("Target_Y"), entity.getPersistentData().m_128459_("Target_Z"));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("MY_LOCATION_Z", (entity.m_20189_()));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
					});
				}
			}
		}
	}
}
