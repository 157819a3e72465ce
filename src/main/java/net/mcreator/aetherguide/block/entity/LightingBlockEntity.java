/*
 * Block entity with no data or logic of its own; LightingBlock creates one for each placed block,
 * bound to the LIGHTING type.
 */
package net.mcreator.aetherguide.block.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LightingBlockEntity extends BlockEntity {
	public LightingBlockEntity(BlockPos position, BlockState state) {
		super(PathfinderNavigationModBlockEntities.LIGHTING.get(), position, state);
	}
}
