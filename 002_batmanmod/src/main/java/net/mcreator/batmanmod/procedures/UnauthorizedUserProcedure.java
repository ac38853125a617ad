/*
 * Returns 3 for any non-null entity that is not a living entity with BATSUIT_EFFECT per m_21023_,
 * and 0 otherwise, including for null.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnauthorizedUserProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BatmanModModMobEffects.BATSUIT_EFFECT.get())) == false) {
			return 3;
		} else {
			return 0;
		}
	}
}
