/*
 * On a key press, if FIghtingStyleOn is set, FightingStyle is above zero and the entity passes a
 * set of movement-state checks, applies a 10-tick LUNGE effect at amplifier 1, or SLIDE when
 * m_6144_ is true; it then sets Boosted regardless of those checks, and
 * LungeButtonReleasedProcedure clears it.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LungeButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20159_() && (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn
				&& (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle > 0 && entity.m_20142_()
				&& !entity.m_20069_() && !entity.m_6067_() && entity.m_20096_() && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21255_())) {
			if (!entity.m_6144_()) {
				// Either effect already active blocks both, so a lunge or slide cannot be stacked
				// or swapped mid-move; the effect is added only where m_5776_ is false.
				if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BatmanModModMobEffects.SLIDE.get()))
						&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(BatmanModModMobEffects.LUNGE.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.LUNGE.get(), 10, 1, false, false));
				}
			} else if (entity.m_6144_()) {
				if ((!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(BatmanModModMobEffects.SLIDE.get())))
						&& (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(BatmanModModMobEffects.LUNGE.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SLIDE.get(), 10, 1, false, false));
				}
			}
		}
		// Written only when currently false, which avoids calling syncPlayerVariables on repeated
		// presses; if the capability is absent the read sees defaults and ifPresent writes
		// nothing.
		if (!(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).Boosted) {
			{
				boolean _setval = true;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Boosted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
