/*
 * Declares a harmful MobEffect with colour argument -1 whose m_6742_ passes the entity's level and
 * the entity to HookedActiveTickProcedure.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.HookedActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HookedMobEffect extends MobEffect {
	public HookedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HookedActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Always returns true, whatever arguments it is given.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
