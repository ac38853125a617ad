/*
 * Returns 2 while a Player's m_36335_().m_41521_ value for the stack's item is above 0, and 0
 * otherwise; scaling by 100 does not change that sign.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrypSeqCoolingProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		return (entity instanceof Player _player ? _player.m_36335_().m_41521_(itemstack.m_41720_(), 0) * 100 : 0) > 0 ? 2 : 0;
	}
}
