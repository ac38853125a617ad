/*
 * Defines a plain item with default properties and no behavior of its own.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class BodyArmorItem extends Item {
	public BodyArmorItem() {
		super(new Item.Properties());
	}
}
