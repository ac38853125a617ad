/*
 * Returns true when the entity's remaining FLASHBANGED duration is 41 to 50 ticks. A null entity,
 * a non-living one, or one without the effect counts as 0 and fails.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Flashed4ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Within the Flasheds and Flashed procedures shown, the windows 100, 99, 51-98, 41-50,
		// 31-40, 21-30, 11-20 and 1-10 never overlap, so only one holds at a time.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) <= 50
				&& (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt33.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0) > 40;
	}
}
