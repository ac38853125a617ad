/*
 * Reports whether the entity's main-hand item is the green blood sample. A null entity gives
 * false, and so does a non-living entity, which is checked against an empty stack.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SampleColorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModItems.GREEN_BLOOD_SAMPLE.get());
	}
}
