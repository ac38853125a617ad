package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class PocketKnifeItem extends SwordItem {
	public PocketKnifeItem() {
		super(Tiers.IRON, 1, -2f, new Item.Properties());
	}
}
