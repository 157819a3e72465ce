/*
 * Plain item with no behaviour of its own, built with m_41503_(64) and common rarity.
 */
package net.mcreator.aetherguide.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Compass4Item extends Item {
	public Compass4Item() {
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}
}
