/*
 * Each player tick on the server, keeps the CRIME_MAGNET effect in step with the world's
 * RandomCrimeON flag. The effect is added when missing while the flag is on, and removed while it
 * is off.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomCrimeConditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both phases; filtering on END runs the check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	private static void execute(Entity entity) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// While random crime is on, the player carries CRIME_MAGNET, whose tick rolls the raids.
		if (BatmanModModVariables.MapVariables.get(entity.m_9236_()).RandomCrimeON) {
			// Added only when absent, so the long timer isn't restarted each tick. 1000000 ticks
			// is about 13.9 hours at 20 ticks a second, with amplifier 1 and both flags false.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_21023_(BatmanModModMobEffects.CRIME_MAGNET.get()))
				_livingEntity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.CRIME_MAGNET.get(), 1000000, 1, false, false));
		} else if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BatmanModModMobEffects.CRIME_MAGNET.get())) {
			_livingEntity.m_21195_(BatmanModModMobEffects.CRIME_MAGNET.get());
		}
	}
}
