/*
 * Runs when the glide key is released: it clears the player's GlideGuide flag. If the rider sits
 * on a grounded RobinCycleEntity while Boosted is set and a speed test passes, it briefly gives
 * VEHICHLE_BREAKS to the rider and to a living vehicle, on the server only.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.RobinCycleEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlideManuverOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = false;
		{
			// The flag is written through the capability and synced. With no capability attached
			// the ifPresent body is skipped and nothing changes.
			boolean _setval = value;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlideGuide = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The speed test passes if any one of four X/Z velocity comparisons against the look
		// vector times 1.1 or -1.1 holds. For example, look x 0.5 and velocity x 0.6 pass because
		// 0.6 >= 0.55.
		if (entity.m_20159_() && (entity.m_20202_() != null
				&& entity.m_20202_() instanceof RobinCycleEntity && entity.m_20202_().m_20096_()) && (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BatmanModModVariables.PlayerVariables())).Boosted && (entity.m_20184_().m_7096_() >= entity.m_20154_().f_82479_ * 1.1
								|| entity.m_20184_().m_7094_() >= entity.m_20154_().f_82481_ * 1.1
								|| entity.m_20184_().m_7096_() >= entity.m_20154_().f_82479_ * -1.1
								|| entity.m_20184_().m_7094_() >= entity.m_20154_().f_82481_ * -1.1)) {
			// The effect is added only when absent, so a running one is not restarted. It lasts 23
			// ticks at amplifier 1, with ambient and visible both false.
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) BatmanModModMobEffects.VEHICHLE_BREAKS.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) BatmanModModMobEffects.VEHICHLE_BREAKS.get(), 23, 1, false, false));
			}
			// The vehicle gets the effect only if it is itself a living entity.
			if (!(entity.m_20202_() instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((MobEffect) BatmanModModMobEffects.VEHICHLE_BREAKS.get()))) {
				if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) BatmanModModMobEffects.VEHICHLE_BREAKS.get(), 23, 1, false, false));
			}
		}
	}
}
