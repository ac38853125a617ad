/*
 * Declares a beneficial MobEffect with colour argument -1 whose m_6742_ forwards to
 * BeyondBoostActiveTickProcedure, while m_6584_ always answers true.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.BeyondBoostActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BeyondBoostMobEffect extends MobEffect {
	public BeyondBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Reads the level and the three coordinates at call time, so the procedure gets the entity's
	 * position as of this call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BeyondBoostActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
