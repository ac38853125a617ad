/*
 * Returns true when 31 to 40 ticks of FLASHBANGED remain. The upper bound is inclusive and the
 * lower exclusive, so 40 passes and 30 fails; a missing effect reads as 0.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Flashed5ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bounds sit directly below the 41-50 window, so a falling duration passes from one
		// check to the next without a gap.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) <= 40
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt1.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) > 30;
	}
}
