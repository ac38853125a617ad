/*
 * On the non-client side only, gives a LivingEntity a 10-tick MobEffects.f_19611_ instance at
 * amplifier 1 with both flags false. Calling this every tick keeps the effect from lapsing.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GogglesEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10, 1, false, false));
	}
}
