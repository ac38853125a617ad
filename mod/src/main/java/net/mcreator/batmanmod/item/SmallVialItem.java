/*
 * Plain item with default properties and no overridden behavior.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class SmallVialItem extends Item {
	public SmallVialItem() {
		super(new Item.Properties());
	}
}
