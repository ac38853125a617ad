/*
 * A beneficial effect. Its m_6742_ passes only the entity to SkillSetActiveTickProcedure. Its
 * m_6386_ runs MobEffect's own m_6386_ and then SkillSetExpiresProcedure.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.SkillSetActiveTickProcedure;
import net.mcreator.batmanmod.procedures.SkillSetExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SkillSetMobEffect extends MobEffect {
	public SkillSetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SkillSetActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes first, so whatever MobEffect does in m_6386_ is done before the
		// procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		SkillSetExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
