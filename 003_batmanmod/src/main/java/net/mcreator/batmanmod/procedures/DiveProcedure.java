/*
 * On a jump, gives a player the DIVE_EFCT effect when its FightingStyle is above zero and
 * m_20142_() is true. The five blocks in the column one step ahead along entity.m_20154_() must
 * also all pass world.m_46859_, from height y down to y - 4. The jump handler feeds the entity's
 * own position into the private execute, which holds every check.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiveProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * This entry point is for callers without an event; it passes null for the event and runs the
	 * same checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the player lacks the capability, a fresh PlayerVariables supplies the FightingStyle
		// value that is compared with zero.
		if (entity instanceof Player && (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle > 0 && entity.m_20142_()) {
			// The column's x and z come from the entity's current position plus the f_82479_ and
			// f_82481_ components of m_20154_() times one, while height comes from the y argument.
			// For y = 64 the checked heights are 64, 63, 62, 61 and 60, and a single failing block
			// stops the effect.
			if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
					&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
					&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y - 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
					&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y - 3, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
					&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y - 4, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))) {
				// The effect is added only when the entity's own level reports m_5776_() as false.
				// It lasts 1000000 ticks at amplifier 1, with both boolean flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) BatmanModModMobEffects.DIVE_EFCT.get(), 1000000, 1, false, false));
			}
		}
	}
}
