/*
 * Defines a plain item with default properties and no overrides.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class CapeMKIIItem extends Item {
	public CapeMKIIItem() {
		super(new Item.Properties());
	}
}
