/*
 * Declares a harmful MobEffect with colour argument -1 whose m_6742_ passes the entity to
 * FlashbangedActiveTickProcedure.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.FlashbangedActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlashbangedMobEffect extends MobEffect {
	public FlashbangedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlashbangedActiveTickProcedure.execute(entity);
	}

	/**
	 * Always returns true, whatever the duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
