/*
 * Declares a common-rarity enchantment for breakable items, with its equipment slots supplied by
 * whoever constructs it.
 */
package net.mcreator.batmanmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class OverloadedEnchantment extends Enchantment {
	public OverloadedEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
