/*
 * Applies f_19607_ for 20 ticks at amplifier 0 when m_20077_ is false and m_6060_ is true, but
 * only if the level's m_5776_ is false.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BatsuitEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20077_() && entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, (false), (false)));
			}
		}
		{
			// Both delegates run every call, whether or not the effect was applied.
			BulletResistantProcedure.execute(entity);
		}
		{
			BatwingPilotProcedure.execute(entity);
		}
	}
}
