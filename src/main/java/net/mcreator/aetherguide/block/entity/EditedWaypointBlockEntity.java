/*
 * Block entity with no fields of its own, bound to the EDITED_WAYPOINT type;
 * WaypointEDConversionProcedure merges the persistent data kept from the replaced block into it.
 */
package net.mcreator.aetherguide.block.entity;

import net.mcreator.aetherguide.init.PathfinderNavigationModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EditedWaypointBlockEntity extends BlockEntity {
	public EditedWaypointBlockEntity(BlockPos position, BlockState state) {
		super(PathfinderNavigationModBlockEntities.EDITED_WAYPOINT.get(), position, state);
	}
}
