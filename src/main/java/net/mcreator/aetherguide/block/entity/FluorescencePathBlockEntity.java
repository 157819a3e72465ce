/*
 * Block entity with no data or logic of its own; it only ties a position and block state to the
 * FLUORESCENCE_PATH registry type.
 */
package net.mcreator.aetherguide.block.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FluorescencePathBlockEntity extends BlockEntity {
	public FluorescencePathBlockEntity(BlockPos position, BlockState state) {
		super(PathfinderNavigationModBlockEntities.FLUORESCENCE_PATH.get(), position, state);
	}
}
