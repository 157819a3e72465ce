/*
 * Replaces the block at a position with EDITED_WAYPOINT and keeps the persistent data of the old
 * block entity.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.init.PathfinderNavigationModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WaypointEDConversionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// The copy is taken before the replacement, which drops the old block entity. When there
		// is no block entity, an empty tag is carried over.
		CompoundTag _data = _blockEntity != null ? _blockEntity.getPersistentData().m_6426_() : new CompoundTag();
		world.m_7731_(_bp, PathfinderNavigationModBlocks.EDITED_WAYPOINT.get().m_49966_(), 3);
		// Looked up again to reach the new block entity; if the new block has none, the copied
		// data is lost.
		_blockEntity = world.m_7702_(_bp);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128391_(_data);
	}
}
