/*
 * While the VENOM_REBREATHER curio is equipped, applies several effects with duration 10, plus two
 * more while m_20142_ is true, and calls m_274367_(2). Without the curio, any living entity except
 * a BaneEntity loses the VENOM effect. With so short a duration, the effects last only as long as
 * this keeps running.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BaneEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class VenomActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails this check and also fails the LivingEntity test in the else
		// branch, so nothing happens to it.
		if (entity instanceof LivingEntity _livingEntity2 && CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.VENOM_REBREATHER.get(), _livingEntity2).isPresent()) {
			// When m_20142_ is true, f_19596_ is applied here at amplifier 3 and applied again
			// below at amplifier 1; how m_7292_ merges the two decides which level stays.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) 3, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, (int) 2, (false), (false)));
			}
			// Each effect is applied only off the client side, with both trailing flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, (int) 5, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, (int) 3, (false), (false)));
			// This call runs on both sides for every wearer, whether or not m_20142_ is true.
			entity.m_274367_(2);
		} else {
			// A BaneEntity keeps VENOM even without the curio.
			if (!(entity instanceof BaneEntity)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((BatmanModModMobEffects.VENOM.get()));
			}
		}
	}
}
