/*
 * Declares a neutral MobEffect with colour argument -1 that links three procedures to three hooks,
 * each receiving only the entity. m_6385_ calls DogRunStartedProcedure, m_6742_ calls
 * DogRunActiveTickProcedure, and m_6386_ calls DogRunExpiresProcedure. m_6584_ always returns
 * true.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.DogRunActiveTickProcedure;
import net.mcreator.batmanmod.procedures.DogRunExpiresProcedure;
import net.mcreator.batmanmod.procedures.DogRunStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DogRunMobEffect extends MobEffect {
	public DogRunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DogRunStartedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DogRunActiveTickProcedure.execute(entity);
	}

	/**
	 * Calls super before DogRunExpiresProcedure, so the procedure runs after the base class has
	 * done its part.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DogRunExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
