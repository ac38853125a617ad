/*
 * Returns true only when a living entity's m_6844_(EquipmentSlot.CHEST) stack holds
 * SUIT_CHESTPLATE. A null entity gives false, and a non-living one is tested against
 * ItemStack.f_41583_ instead.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmoredJacketConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.SUIT_CHESTPLATE.get();
	}
}
