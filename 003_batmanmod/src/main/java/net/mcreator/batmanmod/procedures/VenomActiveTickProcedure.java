/*
 * Applies venom effects to one entity per call. A `BaneEntity` gets three `MobEffects` entries and
 * `m_274367_(2f)`. A `Player` with the `VENOM_REBREATHER` curio gets a set with higher amplifiers,
 * extra effects while `m_20142_()` is true, and the same `m_274367_(2f)`. A player without the
 * curio has `VENOM` removed, and other entities are left alone. Each effect lasts 10, so it
 * persists only while calls keep refreshing it.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BaneEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

public class VenomActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity) instanceof BaneEntity) {
			// Effects are added only where the entity's level fails `m_5776_()`, while `m_274367_`
			// runs on both sides.
			if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (int) 1, false, false));
			if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) 1, false, false));
			if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, (int) 3, false, false));
			entity.m_274367_(2f);
		}
		if ((entity) instanceof Player) {
			// Whether `VENOM_REBREATHER` is found through `CuriosApi` decides between boosting the
			// player and removing `VENOM`.
			if ((entity instanceof LivingEntity _plrCldCheck100 && CuriosApi.getCuriosHelper()
					.findEquippedCurio(BatmanModModItems.VENOM_REBREATHER.get(), _plrCldCheck100).isPresent())) {
				if (entity.m_20142_()) {
					// While sprinting, `f_19596_` is first given amplifier 3, and the amplifier 1
					// call below still follows in the same pass.
					if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) 3, false, false));
					if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, (int) 2, false, false));
				}
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (int) 3, false, false));
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) 1, false, false));
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, (int) 5, false, false));
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, (int) 3, false, false));
				entity.m_274367_(2f);
			} else if ((entity) instanceof LivingEntity)
				((LivingEntity) entity).m_21195_(BatmanModModMobEffects.VENOM.get());
		}
	}
}
