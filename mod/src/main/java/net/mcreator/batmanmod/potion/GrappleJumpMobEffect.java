/*
 * Declares a neutral MobEffect with colour argument -1 that links three procedures to three hooks.
 * m_6385_ passes the level and entity to GrappleJumpAnimationProcedure, m_6742_ passes the entity
 * to GrappleJumpActiveTickProcedure, and m_6386_ runs GrappleJumpExpiresProcedure with the level
 * and entity. m_6584_ always returns true.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.GrappleJumpActiveTickProcedure;
import net.mcreator.batmanmod.procedures.GrappleJumpAnimationProcedure;
import net.mcreator.batmanmod.procedures.GrappleJumpExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GrappleJumpMobEffect extends MobEffect {
	public GrappleJumpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GrappleJumpAnimationProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GrappleJumpActiveTickProcedure.execute(entity);
	}

	/**
	 * super runs first, so GrappleJumpExpiresProcedure sees the entity after the inherited m_6386_
	 * has finished.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GrappleJumpExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
