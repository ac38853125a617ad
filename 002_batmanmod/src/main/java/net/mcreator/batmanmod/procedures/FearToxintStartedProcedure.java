/*
 * Gives a living entity the vanilla effect f_19604_ at amplifier 10 for 800 ticks, the same length
 * as FEAR_TOXIN at release. It is skipped where its level reports m_5776_.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearToxintStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 800, 10, false, false));
	}
}
