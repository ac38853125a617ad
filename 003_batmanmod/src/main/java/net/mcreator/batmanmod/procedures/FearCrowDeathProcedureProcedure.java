/*
 * Runs when a fear crow dies: it clears every bat signal block, off or on, in a cube around the
 * death point, plays a defeat sound and then builds up waves of fear particles. Five tasks on the
 * server work queue each schedule the next, so their delays add up to 20, 40, 60, 80 and 99 ticks,
 * and the bursts grow from 15 to 30, 50 and 70 particles. The last task removes the crow, gives
 * each entity in the world's m_6907_ list back the four armor pieces stored in its capability, and
 * one tick later sends each server player not already there to the Level.f_46428_ dimension.
 */
package net.mcreator.batmanmod.procedures;

import java.util.ArrayList;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FearCrowDeathProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each axis runs 40 steps from offset -20, so index 0 gives -20 and index 39 gives +19,
		// covering 40 × 40 × 40 = 64,000 positions.
		sx = 20 * -1;
		for (int index0 = 0; index0 < (int) ((20 * 2)); index0++) {
			// sy and sz are reset at the start of each outer step; without this the inner axes
			// would keep counting past +19.
			sy = 20 * -1;
			for (int index1 = 0; index1 < (int) ((20 * 2)); index1++) {
				sz = 20 * -1;
				for (int index2 = 0; index2 < (int) ((20 * 2)); index2++) {
					// The block state is read once for each signal variant; a match emits
					// particles one block above before the block is replaced with update flags 3.
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == BatmanModModBlocks.BAT_SIGNAL_OFF.get()
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == BatmanModModBlocks.BAT_SIGNAL_ON.get()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, (x + sx), (y + sy + 1), (z + sz), 5, 0, 0, 0, 0);
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:scare_monster_defeated")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:scare_monster_defeated")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The first burst is immediate and centred at half the crow's height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + entity.m_20206_() / 2), z, 15, 1, 1, 1, 1);
		// Each queued lambda captures x, y and z from the death point, so later bursts stay there,
		// while the entity's height is read again when each task runs.
		BatmanModMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + entity.m_20206_() / 2), z, 30, 1, 1, 1, 1);
			BatmanModMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + entity.m_20206_() / 2), z, 30, 1, 1, 1, 1);
				BatmanModMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + entity.m_20206_() / 2), z, 50, 1, 1, 1, 1);
					BatmanModMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + entity.m_20206_() / 2), z, 50, 1, 1, 1, 1);
						// This step waits 19 ticks rather than 20, so the chain ends 99 ticks
						// after the death.
						BatmanModMod.queueServerWork(19, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, (y + entity.m_20206_()), z, 70, 1, 1, 1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + entity.m_20206_() / 2), z, 70, 1, 1, 1, 1);
							// Removal happens only at the end of the chain and only when m_5776_
							// is false for the crow's level.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof Player _player) {
									// Player armor indices run from boots at 0 to head at 3,
									// matching the equipment slots used for other living entities;
									// an entity without the capability gets the items of a fresh
									// PlayerVariables.
									_player.m_150109_().f_35975_.set(3, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearHead);
									_player.m_150109_().m_6596_();
								} else if (entityiterator instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearHead);
								if (entityiterator instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearChest);
									_player.m_150109_().m_6596_();
								} else if (entityiterator instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearChest);
								if (entityiterator instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearLegs);
									_player.m_150109_().m_6596_();
								} else if (entityiterator instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearLegs);
								if (entityiterator instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearBoots);
									_player.m_150109_().m_6596_();
								} else if (entityiterator instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, (entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearBoots);
								// Each entity schedules its own teleport task one tick after its
								// armor is restored; for anything that is not a ServerPlayer the
								// task does nothing.
								BatmanModMod.queueServerWork(1, () -> {
									if (entityiterator instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
										ResourceKey<Level> destinationType = Level.f_46428_;
										// Players already in the destination dimension are
										// skipped, so the packets below reach only players who
										// actually move.
										if (_ent.m_9236_().m_46472_() == destinationType)
											return;
										ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
										if (nextLevel != null) {
											// The game event packet goes out before m_8999_ moves
											// the player with unchanged coordinates and rotation;
											// afterwards abilities and every active effect are
											// resent on the player's connection, followed by level
											// event 1032.
											_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
											_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
											_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
											for (MobEffectInstance _effectinstance : _ent.m_21220_())
												_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
											_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
										}
									}
								});
							}
						});
					});
				});
			});
		});
	}
}
