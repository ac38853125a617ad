/*
 * Declares a harmful MobEffect with colour argument -1 and two hooks. m_6385_ runs two procedures
 * in turn, and m_6742_ runs FearToxinActiveTickProcedure with the entity's level and position.
 * m_6584_ returns true for every input.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.FearToxinActiveTickProcedure;
import net.mcreator.batmanmod.procedures.FearToxinFearDimensionProcedure;
import net.mcreator.batmanmod.procedures.FearToxintStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FearToxinMobEffect extends MobEffect {
	public FearToxinMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * FearToxintStartedProcedure, given only the entity, finishes before
	 * FearToxinFearDimensionProcedure receives the level and coordinates, so swapping the two
	 * lines changes which one runs first.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FearToxintStartedProcedure.execute(entity);
		FearToxinFearDimensionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Coordinates are read from the entity on each call, so the procedure always gets the current
	 * position.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearToxinActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
