/*
 * Handles a pellet striking a block. It flags the projectile with BlockHit and copies the
 * shooter's SonicPelletSetting value into the projectile's "Setting" tag, playing the matching
 * sound on the way. SPProjectileFlyingTickProcedure reads both tags on later ticks to steer mobs
 * and to detonate when an entity comes near. The shooter's capability is looked up again for each
 * comparison. When the capability is absent, a new PlayerVariables instance is used instead, and
 * its value decides the branch.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SPProjectileHitsBlockProcedure {
	/**
	 * entity is the shooter whose variables are read; immediatesourceentity is the projectile that
	 * receives the tags. If either is null, the call does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// BlockHit is set before any check, so even a setting outside 0..4 arms the proximity
		// blast in the tick procedure.
		immediatesourceentity.getPersistentData().m_128379_("BlockHit", true);
		// Setting 0 is written out explicitly and plays no sound. Any positive setting spawns one
		// particle first, including values above 4.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 0) {
			immediatesourceentity.getPersistentData().m_128347_("Setting", 0);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		}
		// Values 1 to 4 each play their sound and then store the same number as Setting. Any other
		// value, such as 5 or -1, writes no Setting, so the tick procedure sees the earlier value
		// or 0 and does no steering or sound. A negative value also gets no particle.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 1) {
			if (world instanceof Level _level) {
				// As in the tick procedure, the server broadcasts the sound from the block
				// position and a client plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Setting is stored as a double; the tick procedure compares it against the whole
			// numbers 1 to 4.
			immediatesourceentity.getPersistentData().m_128347_("Setting", 1);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			immediatesourceentity.getPersistentData().m_128347_("Setting", 2);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			immediatesourceentity.getPersistentData().m_128347_("Setting", 3);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			immediatesourceentity.getPersistentData().m_128347_("Setting", 4);
		}
	}
}
