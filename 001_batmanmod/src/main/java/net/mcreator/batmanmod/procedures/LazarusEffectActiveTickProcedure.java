/*
 * Each call, when m_5776_ on the entity's level is false, gives a living entity effect f_19605_
 * for 10 ticks at amplifier 15, non-ambient and not visible, and then makes sure its lazaruseffect
 * player variable is true.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LazarusEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (_livEnt.m_9236_().m_5776_() == false) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 15, false, false));
			}
		}
		// The read falls back to a fresh PlayerVariables when the capability is absent, and the
		// write goes only through ifPresent. Because of this check, the flag is set and synced
		// only on the call that finds it false.
		if (!((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).lazaruseffect)) {
			{
				boolean _setval = true;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lazaruseffect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
