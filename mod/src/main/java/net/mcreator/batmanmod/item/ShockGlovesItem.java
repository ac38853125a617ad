/*
 * Plain item with m_41487_(1) set on its properties and no behavior of its own.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class ShockGlovesItem extends Item {
	public ShockGlovesItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
