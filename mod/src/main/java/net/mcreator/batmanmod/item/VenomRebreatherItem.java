/*
 * Item built with m_41487_(1) that implements Curios' ICurioItem and overrides none of its default
 * methods.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VenomRebreatherItem extends Item implements ICurioItem {
	public VenomRebreatherItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
