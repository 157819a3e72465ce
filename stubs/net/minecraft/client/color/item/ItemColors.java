// Stand-in for Minecraft.
package net.minecraft.client.color.item;

import net.minecraft.world.level.ItemLike;

/**
 * Does nothing here; Minecraft's ItemColors stores the colour source for each item.
 */
public class ItemColors {
	public void m_92689_(ItemColor itemColor, ItemLike... items) {
	}
}
