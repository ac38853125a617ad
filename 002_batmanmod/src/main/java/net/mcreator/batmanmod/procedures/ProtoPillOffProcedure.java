/*
 * The counterpart of the on check: true when the chest slot holds one of the two prototype
 * chestplates and the entity has the PILL_USED effect. The suit chestplate is not accepted here,
 * and a non-living or null entity gives false.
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
		return (((((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE
				.get())
				|| (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get())))
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.PILL_USED.get()));
	}
}
