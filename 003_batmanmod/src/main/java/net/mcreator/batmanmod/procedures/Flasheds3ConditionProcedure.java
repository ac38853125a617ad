/*
 * Returns true when 51 to 98 ticks of FLASHBANGED remain, the longest of the duration windows. A
 * null or non-living entity, or one without the effect, counts as 0 and fails.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Flasheds3ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 98 passes and 99 belongs to its own exact check; 51 passes and 50 falls to the 41-50
		// window.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) <= 98
				&& (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt29.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) > 50;
	}
}
