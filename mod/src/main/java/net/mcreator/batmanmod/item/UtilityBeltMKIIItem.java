/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class UtilityBeltMKIIItem extends Item {
	public UtilityBeltMKIIItem() {
		super(new Item.Properties());
	}
}
