/*
 * On each call off the client, a living entity gets MobEffects.f_19597_ and MobEffects.f_216964_
 * at amplifier 3. Each lasts as long as the entity's remaining FLASHBANGED time, so both are
 * refreshed to match it on every call.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlashbangedActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0, 3, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_,
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.FLASHBANGED.get()).m_19557_() : 0, 3, false, false));
		}
	}
}
