/*
 * Starts the block effect when the block key is pressed, if the player has a fighting style
 * switched on. The effect lasts 10 ticks at amplifier 1, is not ambient and shows no particles.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlockKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every condition must hold: style flag on, style above 0, not fall-flying, block effect
		// not already active (so holding the key cannot restart it) and a server-side level. A
		// missing capability falls back to fresh default variables.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn
				&& (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle > 0
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21255_()) && !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(BatmanModModMobEffects.BLOCK_EFFECT.get()))
				&& entity instanceof LivingEntity _entity7 && !_entity7.m_9236_().m_5776_())
			_entity7.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BLOCK_EFFECT.get(), (int) 10, (int) 1, (false), (false)));
	}
}
