/*
 * At the end of every player tick, keeps the SKILL_SET effect in line with the player's
 * fighting-style variables. With FIghtingStyleOn set, a player without the effect gets it on the
 * server for 1000000 ticks once FightingStyle is above 0. A player who has it loses it when
 * FightingStyle is 0. With the flag off, the effect is removed, and the public execute(Entity)
 * runs the same check without an event.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillsetConditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire both a START and an END event, so checking only END keeps this to one
		// run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((BatmanModModVariables.PlayerVariables) entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn) {
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(BatmanModModMobEffects.SKILL_SET.get())) {
				if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(BatmanModModMobEffects.SKILL_SET.get())
						&& ((BatmanModModVariables.PlayerVariables) entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BatmanModModMobEffects.SKILL_SET.get());
				}
			} else if (((BatmanModModVariables.PlayerVariables) entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle > 0) {
				// The 1000000-tick length keeps the effect in place until one of the removal
				// branches clears it.
				if (entity instanceof LivingEntity _livingEntity24 && !_livingEntity24.m_9236_().m_5776_())
					_livingEntity24.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SKILL_SET.get(), 1000000, 1, false, false));
			}
		} else if ((((BatmanModModVariables.PlayerVariables) entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn ? 1 == 0 : true)
				|| entity.getPersistentData().m_128471_("SpeedForce")) {
			// With the flag off, any SKILL_SET the player still has is cleared.
			if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21023_(BatmanModModMobEffects.SKILL_SET.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BatmanModModMobEffects.SKILL_SET.get());
			}
		}
	}
}
