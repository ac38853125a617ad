/*
 * True only for a living entity for which m_21023_ reports BATSUIT_EFFECT; null and non-living
 * entities give false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrypSeqAuthorizedUserProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.BATSUIT_EFFECT.get());
	}
}
