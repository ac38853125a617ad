/*
 * Item with default properties that adds no behavior of its own.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class WayneTechItem extends Item {
	public WayneTechItem() {
		super(new Item.Properties());
	}
}
