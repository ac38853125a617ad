/*
 * On each run, gives a living entity short effects on the side where m_5776_() is false. Each one
 * is a MobEffectInstance of duration 10 with the amplifier shown, and the first is added only
 * while the VENOM_REBREATHER curio is equipped and m_20142_ holds. The call then ends with
 * m_274367_(2.0F) on any non-null entity, living or not.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class VenomActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt1 && CuriosApi.getCuriosHelper().findEquippedCurio((BatmanModModItems.VENOM_REBREATHER.get()), _livEnt1).isPresent())
				&& (entity.m_20142_()))
				&& (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))) {
			// This f_19596_ instance with amplifier 4 is added before the unconditional f_19596_
			// instance with amplifier 2, so when the curio check passes, the same effect is
			// offered twice in one call.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 2, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 3, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 5, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
		}
		// Unlike the effect calls above, this call is not gated by m_5776_() or by the entity
		// being living.
		entity.m_274367_(2.0F);
	}
}
