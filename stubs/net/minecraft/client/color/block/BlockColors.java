// Stand-in for Minecraft.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, BlockColor> blockColors = new HashMap<>();

	public void m_92589_(BlockColor blockColor, Block... blocks) {
		for (Block block : blocks)
			blockColors.put(block, blockColor);
	}

	public int m_92577_(BlockState state, Level level, BlockPos pos, int tintIndex) {
		BlockColor blockColor = blockColors.get(state.m_60734_());
		// Passes null instead of the given level, unlike Minecraft, which hands the level on to
		// the colour provider.
		return blockColor == null ? -1 : blockColor.m_92566_(state, null, pos, tintIndex);
	}
}
