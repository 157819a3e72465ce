/*
 * Block entity with no data or logic of its own; it only ties a position and block state to the
 * WAYPOINT_EDITOR registry type.
 */
package net.mcreator.aetherguide.block.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WaypointEditorBlockEntity extends BlockEntity {
	public WaypointEditorBlockEntity(BlockPos position, BlockState state) {
		super(PathfinderNavigationModBlockEntities.WAYPOINT_EDITOR.get(), position, state);
	}
}
