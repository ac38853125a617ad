/*
 * Declares a harmful MobEffect with colour argument -1 that overrides only m_6386_ and adds no
 * other hooks.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.FreezeBlastedExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FreezeBlastedMobEffect extends MobEffect {
	public FreezeBlastedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * The base m_6386_ runs before FreezeBlastedExpiresProcedure, which receives only the entity;
	 * the attribute map and the amplifier are not forwarded.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FreezeBlastedExpiresProcedure.execute(entity);
	}
}
