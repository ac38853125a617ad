/*
 * Defines a bucket item for the LAZARUS_WATER fluid from BatmanModModFluids. Its properties are
 * given Items.f_42446_, the count 1 through m_41487_, and epic rarity.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.init.BatmanModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class LazarusWaterItem extends BucketItem {
	public LazarusWaterItem() {
		super(BatmanModModFluids.LAZARUS_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
