/*
 * A neutral mob effect that hands each lifecycle hook to its own procedure class. m_6385_ runs the
 * started procedure, m_6742_ runs the per-tick procedure, and m_6386_ runs the expires procedure
 * after the superclass's own handling. The class keeps no state, so all effect logic lives in
 * those procedures.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.LazarusEffectActiveTickProcedure;
import net.mcreator.batmanmod.procedures.LazarusEffectExpiresProcedure;
import net.mcreator.batmanmod.procedures.LazarusEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LazarusEffectMobEffect extends MobEffect {
	public LazarusEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711936);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so this check never declines and m_6742_
		// has no cadence based on either value.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		LazarusEffectStartedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LazarusEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The superclass call runs first, then the procedure gets the entity's level from m_9236_
		// along with the entity itself.
		LazarusEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
