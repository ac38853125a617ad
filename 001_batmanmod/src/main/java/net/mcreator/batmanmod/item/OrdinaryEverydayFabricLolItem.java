/*
 * A plain item with common rarity, given 64 through m_41487_, that adds no behavior of its own.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrdinaryEverydayFabricLolItem extends Item {
	public OrdinaryEverydayFabricLolItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
