/*
 * A neutral effect whose m_6742_ passes m_9236_(), three position readings and the entity to
 * VehichleBreaksActiveProcedure. m_6584_ returns true for every duration and amplifier. No other
 * hook is overridden.
 */
package net.mcreator.batmanmod.potion;

import net.mcreator.batmanmod.procedures.VehichleBreaksActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VehichleBreaksMobEffect extends MobEffect {
	public VehichleBreaksMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VehichleBreaksActiveProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
