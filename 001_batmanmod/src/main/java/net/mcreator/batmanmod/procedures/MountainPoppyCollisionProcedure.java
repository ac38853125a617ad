/*
 * May give a living entity effect f_19604_ for 600 ticks at amplifier 20, non-ambient and not
 * visible. Entities whose type is in the tag battag:vehichles are skipped. For the rest,
 * FearChance is drawn from m_216263_ between 0 and 100, and the effect is applied only when the
 * draw is 1 or less.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MountainPoppyCollisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double FearChance = 0;
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:vehichles"))))) {
			FearChance = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
			if (FearChance <= 1) {
				// An entity that already has the effect is not given it again, so a running
				// 600-tick timer is not restarted.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) : false) == false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 20, false, false));
				}
			}
		}
	}
}
