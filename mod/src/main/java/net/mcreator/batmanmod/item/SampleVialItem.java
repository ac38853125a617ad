package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

public class SampleVialItem extends Item {
	public SampleVialItem() {
		super(new Item.Properties());
	}
}
