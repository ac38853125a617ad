/*
 * Builds overlay text naming the entity's offhand item by its registry id, such as
 * "minecraft:shield". A non-living entity yields the air item's id, and a null entity yields an
 * empty string.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TestOverlayTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity baaa = null;
		return "" + ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString();
	}
}
