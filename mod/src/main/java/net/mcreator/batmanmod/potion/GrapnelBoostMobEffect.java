/*
 * Declares a neutral MobEffect with colour argument -1 whose m_6742_ hands the entity to
 * GrapnelBoostActiveTickProcedure.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.GrapnelBoostActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GrapnelBoostMobEffect extends MobEffect {
	public GrapnelBoostMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GrapnelBoostActiveTickProcedure.execute(entity);
	}

	/**
	 * Ignores both arguments and returns true in every case.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
