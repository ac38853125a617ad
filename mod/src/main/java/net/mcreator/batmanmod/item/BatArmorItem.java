/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class BatArmorItem extends Item {
	public BatArmorItem() {
		super(new Item.Properties());
	}
}
