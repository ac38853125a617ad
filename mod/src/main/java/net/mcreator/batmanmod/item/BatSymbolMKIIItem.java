/*
 * Declares a plain item with default properties and nothing overridden.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class BatSymbolMKIIItem extends Item {
	public BatSymbolMKIIItem() {
		super(new Item.Properties());
	}
}
