/*
 * Defines a plain item with default properties and no overrides.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class CapeMKIItem extends Item {
	public CapeMKIItem() {
		super(new Item.Properties());
	}
}
