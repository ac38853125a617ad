/*
 * Declares a beneficial MobEffect with colour argument -1 with two hooks, each receiving only the
 * entity. m_6742_ runs PillUsedActiveProcedure, and m_6386_ runs PillUsedExpiredProcedure. m_6584_
 * returns true for every input.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.PillUsedActiveProcedure;
import net.mcreator.batmanmod.procedures.PillUsedExpiredProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PillUsedMobEffect extends MobEffect {
	public PillUsedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PillUsedActiveProcedure.execute(entity);
	}

	/**
	 * The inherited m_6386_ completes before PillUsedExpiredProcedure runs, so the procedure acts
	 * after the base class's own handling.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PillUsedExpiredProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
