/*
 * Declares a beneficial MobEffect with colour argument -1 that hands its entity to
 * BatsuitEffectActiveTickProcedure from m_6742_.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.BatsuitEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BatsuitEffectMobEffect extends MobEffect {
	public BatsuitEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BatsuitEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Ignores both arguments and always returns true, so any caller relying on it never gets
	 * false.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
