/*
 * Reports true when the entity's chest equipment item is BATSUIT_CHESTPLATE or BGLIDE_CHESTPLATE.
 * A null entity yields false, and a non-living one is tested through ItemStack.f_41583_ rather
 * than an equipment slot.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ClassicBeltConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get();
	}
}
