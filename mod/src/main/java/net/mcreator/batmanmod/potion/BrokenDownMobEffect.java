/*
 * Declares a neutral MobEffect with colour argument -1 whose m_6742_ hands the entity to
 * BrokenDownActiveProcedure.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.BrokenDownActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrokenDownMobEffect extends MobEffect {
	public BrokenDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BrokenDownActiveProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier, so this answer never varies.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
