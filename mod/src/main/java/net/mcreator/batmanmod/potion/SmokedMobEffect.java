/*
 * A harmful effect with two hooks. m_6385_ passes the entity alone to
 * SmokedEffectStartedProcedure. m_6742_ passes m_9236_() and the entity to
 * SmokedActiveTickProcedure.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.SmokedActiveTickProcedure;
import net.mcreator.batmanmod.procedures.SmokedEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SmokedMobEffect extends MobEffect {
	public SmokedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SmokedEffectStartedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SmokedActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True whatever the duration and amplifier, so this answer never depends on either value.
		return true;
	}
}
