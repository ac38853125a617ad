/*
 * Runs only for an entity in the batman_mod:nanda_parbat dimension, then branches on the value
 * from m_21223_, which is -1 for a non-living entity. If that value is above zero, it sets
 * m_21153_ to m_21233_, awards the trained_combatant advancement and queues two server tasks. The
 * first, with delay 10, plays sounds, spawns particles and shows a message. The second, with delay
 * 100, moves a server player to Level.f_46428_ and then queues a TutorialPt reset one step later.
 * Otherwise it clears TutorialPt and FightingStyle and removes SKILL_SET. The queued lambdas keep
 * this call's world, coordinates and entity.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrainingExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity in any other dimension leaves this method with no change.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:nanda_parbat"))) {
			// A non-living entity reads as -1 here, so it skips this branch and takes the reset
			// branch below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				// The inner -1 fallback is never reached, because the check above already requires
				// a LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(
							(float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("batman_mod:trained_combatant"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Skipped once m_8193_ reports this progress done; otherwise each criterion
					// string from m_8219_ is passed to m_135988_ in turn.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Both tasks are queued in the same call, so this delay-10 task runs before the
				// delay-100 move; x, y, z are the call's coordinates, not where the entity stands
				// later.
				BatmanModMod.queueServerWork(10, () -> {
					// The bound is a new random draw between 3 and 5 at every loop test, so the
					// loop stops at the first index not below its draw; for example, draws 4, 4,
					// 4, 3 give three sounds, stopping at index 3.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index0++) {
						if (world instanceof Level _level) {
							// The two sides play the sound differently: the non-client path uses
							// m_5594_ at the block position, and the client path uses m_7785_ at
							// the exact coordinates.
							if (!_level.m_5776_()) {
								_level.m_5594_(
										null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.firework_rocket.launch")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(
														"entity.firework_rocket.launch")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// Only a ServerLevel emits the 20 particles; a client-side world skips them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 20, 0.5, 0.5, 0.5, 0.5);
					if (entity instanceof Player && !entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_("Leage Training Complete"), true);
				});
				// Send the player back to the overworld, then reset the tutorial progress
				BatmanModMod.queueServerWork(100, () -> {
					{
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							// This return leaves the whole lambda, so the TutorialPt reset queued
							// below never happens when the player already stands in the
							// destination.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = ((ServerPlayer) _player).f_8924_.m_129880_(destinationType);
							// When the server returns no level, nothing is moved or sent, but the
							// reset below is still queued.
							if (nextLevel != null) {
								((ServerPlayer) _player).f_8906_
										.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player keeps the same coordinates and rotation in the new
								// level.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
										_player.m_146908_(), _player.m_146909_());
								// After the move, the abilities and every current effect are sent
								// again so the client matches the server state.
								_player.f_8906_
										.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									((ServerPlayer) _player).f_8906_.m_9829_(
											new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								((ServerPlayer) _player).f_8906_
										.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}

						}

						// The extra delay of 1 puts the reset after the move; for an entity
						// without the capability, ifPresent does nothing.
						BatmanModMod.queueServerWork(1, () -> {
							{
								double _setval = 0;
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.TutorialPt = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						});
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
				{
					// This runs when the value is zero or below, including -1 for non-living
					// entities; each of the two fields is synced separately.
					double _setval = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TutorialPt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FightingStyle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((BatmanModModMobEffects.SKILL_SET.get()));
			}
		}
	}
}
