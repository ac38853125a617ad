/*
 * A beneficial effect that links two hooks to procedures. m_6385_ calls VenomStartedProcedure with
 * m_9236_() and the entity, and m_6742_ calls VenomActiveTickProcedure with the entity alone.
 * m_6584_ answers true for every duration and amplifier, and the class keeps no state.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.VenomActiveTickProcedure;
import net.mcreator.batmanmod.procedures.VenomStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VenomMobEffect extends MobEffect {
	public VenomMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VenomStartedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VenomActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
