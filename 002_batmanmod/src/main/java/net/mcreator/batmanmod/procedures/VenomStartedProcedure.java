/*
 * Picks one of two outcomes for a living entity by whether it has the VENOM_REBREATHER curio
 * equipped. With the curio, the entity takes 3 damage of type DamageTypes.f_268468_, looked up
 * through the world's registry access, and then gets f_19616_ at amplifier 4 for 800. Without it,
 * the entity gets f_19614_, f_19597_ at amplifier 20 and f_19616_ for 600. A null entity returns
 * at once.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class VenomStartedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && CuriosApi.getCuriosHelper().findEquippedCurio((BatmanModModItems.VENOM_REBREATHER.get()), _livEnt0).isPresent())) {
			// The damage is applied on both sides, because it is not gated by m_5776_(), while
			// every effect in this method is gated.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) 3);
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 800, 4, false, false));
			}
		} else {
			// A non-living entity reaches this branch too, but each gate below needs a
			// LivingEntity, so nothing happens to it.
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 20, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 4, false, false));
			}
		}
	}
}
