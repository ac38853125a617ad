/*
 * Defines an item built with m_41487_(1) that implements ICurioItem without overriding anything,
 * so its curio behavior is the interface defaults.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ComLinkItem extends Item implements ICurioItem {
	public ComLinkItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
