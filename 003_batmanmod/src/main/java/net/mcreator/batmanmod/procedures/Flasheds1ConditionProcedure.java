/*
 * Returns true only when exactly 100 ticks of FLASHBANGED remain. Any other duration fails, and so
 * does a missing effect, which reads as 0.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Flasheds1ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt18.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) == 100;
	}
}
