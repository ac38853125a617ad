/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class LensesItem extends Item {
	public LensesItem() {
		super(new Item.Properties());
	}
}
