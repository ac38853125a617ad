/*
 * Starts BLOCK_EFFECT for 10 ticks at amplifier 1, but only when the entity's player variables
 * have FIghtingStyleOn set and FightingStyle above 0, and the effect is not already active.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlockKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a new PlayerVariables, so its defaults decide.
		// The active-effect check stops the effect from being applied again while it lasts.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn
				&& (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle > 0)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) BatmanModModMobEffects.BLOCK_EFFECT.get()) : false)))) {
			// The effect is applied only where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BLOCK_EFFECT.get(), 10, 1, false, false));
		}
	}
}
