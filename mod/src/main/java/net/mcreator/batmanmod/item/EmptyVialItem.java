/*
 * Defines a plain item with default properties and no behavior.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class EmptyVialItem extends Item {
	public EmptyVialItem() {
		super(new Item.Properties());
	}
}
