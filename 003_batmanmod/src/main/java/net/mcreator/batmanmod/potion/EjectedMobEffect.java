/*
 * Defines a neutral mob effect that hands three hooks to procedures. m_19461_ runs
 * EjectedStartedProcedure with the target's m_9236_ level, m_6742_ runs EjectedappliedProcedure,
 * and m_6386_ runs EjectedExpiresProcedure. m_8093_ and m_6584_ return true unconditionally.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.EjectedExpiresProcedure;
import net.mcreator.batmanmod.procedures.EjectedStartedProcedure;
import net.mcreator.batmanmod.procedures.EjectedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EjectedMobEffect extends MobEffect {
	public EjectedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity sourceEntity, Entity indirectSourceEntity, LivingEntity entityLivingBaseIn, int amplifier, double health) {
		EjectedStartedProcedure.execute(entityLivingBaseIn.m_9236_(), entityLivingBaseIn);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EjectedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's m_6386_ runs before the expiry procedure, so the procedure sees the entity
		// after the parent's attribute handling.
		super.m_6386_(entity, attributeMap, amplifier);
		EjectedExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
