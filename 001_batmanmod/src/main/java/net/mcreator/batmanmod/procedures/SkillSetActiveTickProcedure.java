/*
 * Each call refreshes a 20-tick vanilla effect whose amplifier depends on the player's
 * FightingStyle: 2 for style 1, 1 for style 2, and no effect otherwise. It also sets the entity's
 * step height to 1.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillSetActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server, and because it lasts 20 ticks it fades about a
		// second after the calls stop.
		if (((BatmanModModVariables.PlayerVariables) entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle == 1) {
			if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
				_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2, false, false));
		} else if (((BatmanModModVariables.PlayerVariables) entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle == 2) {
			if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.m_9236_().m_5776_())
				_livingEntity16.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
		}
		entity.m_274367_(1f);
	}
}
