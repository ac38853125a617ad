/*
 * Returns a model scale factor: 1.8 while the living entity has the VENOM effect and 1 otherwise,
 * including for non-living entities. A null entity gives 0.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BaneModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Size = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) BatmanModModMobEffects.VENOM.get())) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) BatmanModModMobEffects.VENOM.get())) {
				Size = 1.8;
			}
		} else {
			Size = 1;
		}
		return Size;
	}
}
