/*
 * Returns true only for a living entity that currently has the FEAR_TOXIN effect. Null and
 * non-living entities give false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearToxinOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.FEAR_TOXIN.get());
	}
}
