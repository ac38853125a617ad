package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GreenBloodSampleItem extends Item {
	public GreenBloodSampleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
