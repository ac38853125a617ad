/*
 * Plain item with default properties and no overridden behavior.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class RedstoneCircuitItem extends Item {
	public RedstoneCircuitItem() {
		super(new Item.Properties());
	}
}
