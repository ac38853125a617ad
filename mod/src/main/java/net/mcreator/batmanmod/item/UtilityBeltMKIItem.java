/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class UtilityBeltMKIItem extends Item {
	public UtilityBeltMKIItem() {
		super(new Item.Properties());
	}
}
