/*
 * Declares a neutral MobEffect with colour argument -1 that overrides only m_6385_ and m_6386_,
 * pairing a start procedure with an expiry procedure.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.LungeExpiresProcedure;
import net.mcreator.batmanmod.procedures.LungeStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LungeMobEffect extends MobEffect {
	public LungeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * LungeStartedProcedure gets no arguments, so neither the entity nor the amplifier reaches it
	 * from here.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		LungeStartedProcedure.execute();
	}

	/**
	 * Calls super first, then hands only the entity to LungeExpiresProcedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		LungeExpiresProcedure.execute(entity);
	}
}
