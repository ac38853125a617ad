/*
 * Each player tick, plays and stops looping engine sounds for three rideable vehicle types through
 * server commands, and gives the rider an effect when the vehicle moves while GlideGuide is off.
 * onPlayerTick passes the end of each tick to execute, which reads and writes the player's
 * capability variables. DrivingSounds gates everything, GlideGuide chooses between looping and
 * stopping, and the single DRIVINGLOOP counter, shared by all three vehicles, times when the loop
 * command is sent again. The three vehicle checks run one after another rather than as
 * alternatives. So on every tick, the loops of the vehicles not being ridden get a stopsound
 * command.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VehichleSoundsProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the counter moves by exactly one per player tick; also
        // reacting to START would roughly halve every loop interval.
        if (event.phase == TickEvent.Phase.END) {
            // The player's level and position are passed on, and that position becomes the source
            // of the sound commands, so "~ ~ ~" in them means where the player stands.
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

	/**
	 * Entry point for callers that have no event; it reaches the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// DRIVINGLOOP counts down ticks until the vehicle's loop sound is played again
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the player has no capability, orElse supplies a fresh PlayerVariables for reads while
		// every ifPresent write below is skipped. When DrivingSounds is false nothing below runs,
		// not even the stopsound commands.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DrivingSounds) {
			// The ridden entity is tested here; with no vehicle the instanceof is false and the
			// trailing else branch stops the tank loop instead.
			if (entity.m_20202_() instanceof TankmobileEntity) {
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP > 0) {
						{
							// The value is read again and stored minus one; the store and the
							// client sync only happen when the capability is present.
							double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP - 1;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP <= 0) {
						// Issued at permission level 4 from the player's position, and aimed at
						// the player by their plain (scoreboard) name.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("/playsound batman_mod:arkham_driving ambient " + entity.m_6302_() + " ~ ~ ~ 1.0 1.0 1.0"));
						{
							// Restarting at 459 puts 460 ticks between playsound commands: the
							// play tick sets 459, the next 459 ticks count it down to 0, and the
							// tick after that sees 0 and plays again.
							double _setval = 459;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Zeroing the counter here means that when GlideGuide turns back on, the
					// "DRIVINGLOOP <= 0" branch plays the loop on the very next tick instead of
					// waiting out an old count.
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP > 0) {
						{
							double _setval = 0;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Sent on every tick while GlideGuide is off, not only when the flag changes,
					// so the loop stays silenced for as long as the flag stays off.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("/stopsound " + entity.m_6302_() + " ambient batman_mod:arkham_driving"));
					// Only the vehicle's x and z movement count, so vertical movement alone does
					// not trigger the effect. The has-effect test keeps the effect from being
					// added again on each tick.
					if (((entity.m_20202_().m_20184_().m_7096_() != 0 || entity.m_20202_().m_20184_().m_7094_() != 0))
							&& !((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(BatmanModModMobEffects.VEHICHLE_BREAKS.get()))) {
						// Added only on the logical server, lasting 1000000 ticks with amplifier 1
						// and the ambient and visible flags off; nothing in this method removes
						// it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.VEHICHLE_BREAKS.get(), 1000000, 1, (false), (false)));
					}
				}
			} else if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("/stopsound " + entity.m_6302_() + " ambient batman_mod:arkham_driving"));
			// Same steps as the Tankmobile block, using the tumbler_loop sound and its own restart
			// value on the same shared counter.
			if (entity.m_20202_() instanceof TheTumblerEntity) {
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP > 0) {
						{
							double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP - 1;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP <= 0) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("/playsound batman_mod:tumbler_loop ambient " + entity.m_6302_() + " ~ ~ ~ 1.0 1.0 1.0"));
						{
							// 920 gives 921 ticks between tumbler loop commands, counted the same
							// way as the tank's 459.
							double _setval = 920;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP > 0) {
						{
							double _setval = 0;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("/stopsound " + entity.m_6302_() + " ambient batman_mod:tumbler_loop"));
					if (((entity.m_20202_().m_20184_().m_7096_() != 0 || entity.m_20202_().m_20184_().m_7094_() != 0))
							&& !((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(BatmanModModMobEffects.VEHICHLE_BREAKS.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.VEHICHLE_BREAKS.get(), 1000000, 1, (false), (false)));
					}
				}
			} else if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("/stopsound " + entity.m_6302_() + " ambient batman_mod:tumbler_loop"));
			// Same steps again for the Bat-Pod with the batpod_loop sound.
			if (entity.m_20202_() instanceof TheBatPodEntity) {
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP > 0) {
						{
							double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP - 1;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP <= 0) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("/playsound batman_mod:batpod_loop ambient " + entity.m_6302_() + " ~ ~ ~ 1.0 1.0 1.0"));
						{
							// 400 gives 401 ticks between Bat-Pod loop commands.
							double _setval = 400;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP > 0) {
						{
							double _setval = 0;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DRIVINGLOOP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("/stopsound " + entity.m_6302_() + " ambient batman_mod:batpod_loop"));
					if (((entity.m_20202_().m_20184_().m_7096_() != 0 || entity.m_20202_().m_20184_().m_7094_() != 0))
							&& !((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(BatmanModModMobEffects.VEHICHLE_BREAKS.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.VEHICHLE_BREAKS.get(), 1000000, 1, (false), (false)));
					}
				}
			} else if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("/stopsound " + entity.m_6302_() + " ambient batman_mod:batpod_loop"));
			// A player on none of the three vehicles has a leftover count cleared, so the next
			// mount plays its loop on the first tick. The "> 0" test avoids a write and sync on
			// every idle tick.
			if (!(entity.m_20202_() instanceof TankmobileEntity || entity.m_20202_() instanceof TheTumblerEntity || entity.m_20202_() instanceof TheBatPodEntity)
					&& (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).DRIVINGLOOP > 0) {
				{
					double _setval = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DRIVINGLOOP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
