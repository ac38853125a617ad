/*
 * Declares a beneficial MobEffect with colour argument -1 that overrides only m_6385_.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.BlockEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlockEffectMobEffect extends MobEffect {
	public BlockEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Forwards just the entity's level and the entity to BlockEffectStartedProcedure; the
	 * attribute map and the amplifier are not passed on.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BlockEffectStartedProcedure.execute(entity.m_9236_(), entity);
	}
}
