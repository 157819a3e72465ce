/*
 * Block whose every placed position gets a LightingBlockEntity, with colour handlers that tint
 * both the block and its item white.
 */
package net.mcreator.aetherguide.block;

import net.mcreator.aetherguide.block.entity.LightingBlockEntity;
import net.mcreator.aetherguide.init.PathfinderNavigationModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class LightingBlock extends Block implements EntityBlock {
	public LightingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LightingBlockEntity(pos, state);
	}

	/**
	 * Returns 0xFFFFFF for every state, position and tint index; white leaves the colours of a
	 * tinted texture as they are.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> 0xFFFFFF, PathfinderNavigationModBlocks.LIGHTING.get());
	}

	/**
	 * Gives the item form the same white tint, whatever the stack or tint index.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> 0xFFFFFF, PathfinderNavigationModBlocks.LIGHTING.get());
	}
}
