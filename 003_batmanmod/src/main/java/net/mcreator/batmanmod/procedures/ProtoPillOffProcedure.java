/*
 * Returns true only when the entity's chest slot holds one of four chestplates (PROTOTYPE_BATSUIT,
 * PROTOTYPE_GLIDE, BATSUIT_BEYOND or BATWINGS_BEYOND) and the entity has the PILL_USED effect. A
 * null entity returns false. A non-living entity reads the ItemStack.f_41583_ fallback and always
 * fails the effect test, since that test needs a LivingEntity.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProtoPillOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The chest item is read again for each of the four comparisons, and the first match skips
		// the rest.
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()))
				&& (((entity instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(BatmanModModMobEffects.PILL_USED.get()))));
	}
}
