/*
 * Ties one hook of a neutral effect to a procedure: m_6385_ calls ReinforcementsStartedProcedure
 * with m_9236_(), three position readings and the entity. No other hook is overridden, so the rest
 * stay with MobEffect.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.ReinforcementsStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ReinforcementsMobEffect extends MobEffect {
	public ReinforcementsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ReinforcementsStartedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
