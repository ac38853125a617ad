/*
 * On the END phase of each player tick, pushes an entity whose `Launched` flag is true and for
 * which `m_20159_()` is false. It sets the velocity from `m_20154_()` and adds `DIVE_EFCT` when it
 * is absent. The robin cycle branch of `VehicleAbility2KeyPressedProcedure` sets the flag and
 * clears it a few queued ticks later, so the push repeats on every tick in that window.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VehicleLaunchProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		if (((!entity.m_20159_()) && ((((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).Launched)) == true))) {
			// Replaces the velocity rather than adding to it. The first and third `m_20154_()`
			// components are scaled by 1.3 and the middle is fixed at 1.3, so (0.5, y, 0) gives
			// (0.65, 1.3, 0).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1.3, 1.3, (entity.m_20154_().f_82481_) * 1.3));
			// Added only when absent. The 1000000 duration lasts far beyond the launch window.
			if (!((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(BatmanModModMobEffects.DIVE_EFCT.get()))))
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.DIVE_EFCT.get(), 1000000, (int) 1, false, false));
		}
	}
}
