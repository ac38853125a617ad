/*
 * Tests whether a living entity's chest slot holds either the prototype glide chestplate or the
 * prototype batsuit chestplate. Non-living entities are tested against the empty stack and so give
 * false, as does a null entity.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProtoBeltConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE
				.get())
				|| (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get()));
	}
}
