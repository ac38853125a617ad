/*
 * Returns true only when exactly 99 ticks of FLASHBANGED remain. It sits between the 100 check and
 * the 51-98 window, and a missing effect reads as 0.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Flasheds2ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt22.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) == 99;
	}
}
