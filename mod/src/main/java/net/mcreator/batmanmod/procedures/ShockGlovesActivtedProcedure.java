/*
 * Reports as 1 or 0 whether a living entity's item from m_21205_ is the shock gloves; a null or
 * non-living entity gives 0.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShockGlovesActivtedProcedure {
	// 1 while the gloves are in the holder's main hand.
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == BatmanModModItems.SHOCK_GLOVES.get() ? 1 : 0;
	}
}
