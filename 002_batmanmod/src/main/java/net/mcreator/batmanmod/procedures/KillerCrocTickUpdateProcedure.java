/*
 * Grants two strong mob effects to an entity, on the server side only, while either its m_20069_
 * or its m_5842_ check holds. Each grant lasts 15 ticks, so the effects lapse soon after calls
 * stop finding that state.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KillerCrocTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifiers are zero-based, so 5 is level VI and 30 is level XXXI.
		if ((entity.m_20069_()) || (entity.m_5842_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 15, 30, false, false));
		}
	}
}
