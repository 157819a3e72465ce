/*
 * Block entity with no data or logic of its own; it only ties a position and block state to the
 * DISCOVERY_POINT type, which the registry must already hold.
 */
package net.mcreator.aetherguide.block.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DiscoveryPointBlockEntity extends BlockEntity {
	public DiscoveryPointBlockEntity(BlockPos position, BlockState state) {
		super(PathfinderNavigationModBlockEntities.DISCOVERY_POINT.get(), position, state);
	}
}
