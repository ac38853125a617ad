/*
 * Vanilla ShieldItem with m_41503_(336) applied to its properties and nothing overridden.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class StaffShieldItem extends ShieldItem {
	public StaffShieldItem() {
		super(new Item.Properties().m_41503_(336));
	}
}
