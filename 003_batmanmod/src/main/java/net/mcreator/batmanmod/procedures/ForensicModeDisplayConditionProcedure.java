/*
 * Returns true when the head slot holds BATSUIT_HELMET, ROBIN_SUIT_HELMET or NIGHTWING_SUIT_HELMET
 * and the entity's player variables have ForensicScanner set.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ForensicModeDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The three helmet checks are grouped in parentheses before the &&, so one matching helmet
		// and the flag are both required. A non-living entity reads an empty stack and fails.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.NIGHTWING_SUIT_HELMET.get())
				&& (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ForensicScanner;
	}
}
