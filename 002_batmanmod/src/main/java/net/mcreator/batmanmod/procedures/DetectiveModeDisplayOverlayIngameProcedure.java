/*
 * True only when the entity's DetectiveMode flag is set and its head equipment item is
 * BATSUIT_HELMET. Without PLAYER_VARIABLES_CAPABILITY the flag comes from a new PlayerVariables. A
 * null entity gives false, and the flag is checked before the helmet.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DetectiveModeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).DetectiveMode)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_HELMET.get();
	}
}
