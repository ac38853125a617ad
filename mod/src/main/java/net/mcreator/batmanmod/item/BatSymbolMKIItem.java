/*
 * Declares a plain item with default properties and no overrides.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class BatSymbolMKIItem extends Item {
	public BatSymbolMKIItem() {
		super(new Item.Properties());
	}
}
