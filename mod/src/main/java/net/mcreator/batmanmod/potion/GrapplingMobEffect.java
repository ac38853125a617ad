/*
 * Declares a neutral MobEffect with colour argument -1. m_6385_ passes the level, x, y, z and the
 * entity to GrapplingStartedProcedure, while m_6742_ gives GrapplingActiveTickProcedure only the
 * level and the entity. m_6584_ returns true for every input.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.GrapplingActiveTickProcedure;
import net.mcreator.batmanmod.procedures.GrapplingStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GrapplingMobEffect extends MobEffect {
	public GrapplingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The position is read once, at the time of this call, and passed to the procedure by value.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GrapplingStartedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GrapplingActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
