/*
 * A neutral effect whose m_6742_ calls TumBoostActiveTickProcedure. Its m_6386_ calls
 * TumBoostExpiresProcedure after MobEffect's own m_6386_. m_6584_ is true for any duration and
 * amplifier.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.TumBoostActiveTickProcedure;
import net.mcreator.batmanmod.procedures.TumBoostExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TumBoostMobEffect extends MobEffect {
	public TumBoostMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only two of the three position readings are passed here, m_20185_() and m_20189_(),
		// since this procedure takes four arguments.
		TumBoostActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TumBoostExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
