/*
 * Curios accessory that overrides no curio hooks, so only the interface defaults apply; its
 * properties set m_41487_(1).
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RebreatherItem extends Item implements ICurioItem {
	public RebreatherItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
