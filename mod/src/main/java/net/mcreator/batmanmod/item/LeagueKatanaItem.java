/*
 * Iron-tier sword item; 4 and -2.4f go straight to the SwordItem constructor, and nothing is
 * overridden.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LeagueKatanaItem extends SwordItem {
	public LeagueKatanaItem() {
		super(Tiers.IRON, 4, -2.4f, new Item.Properties());
	}
}
