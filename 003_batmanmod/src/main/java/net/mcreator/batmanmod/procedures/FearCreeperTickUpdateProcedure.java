/*
 * Runs each tick for a creeper: once its m_32310_ state reads 1 and its m_32320_(1) value reaches
 * 1, a 50 in 100 roll makes it vanish in a burst of 20 fear particles with a blaze-shoot sound at
 * pitch 0.5.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FearCreeperTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FakeoutChance = 0;
		// A non-Creeper yields 0 here, so nothing happens for other entities.
		if (1 == (entity instanceof Creeper _dexGet1 ? _dexGet1.m_32310_() : 0)) {
			// Capping at 1 does not change the test: 0.97 stays 0.97 and fails, and 1.3 becomes 1
			// and passes.
			if (Math.min(1, (entity instanceof Creeper _dexGet2 ? _dexGet2.m_32320_(1) : 0.0f)) >= 1) {
				FakeoutChance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// The draw spans 1 to 100, so the 50 values from 1 to 50 take this branch.
				if (FakeoutChance <= 50) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + 1.2), z, 20, 0.2, 0.2, 0.2, 0.15);
					// On the server the sound is played with no excluded player; on the client it
					// plays locally at the same point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.2), z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, 1, 0.5f);
						} else {
							_level.m_7785_(x, (y + 1.2), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, 1, 0.5f, false);
						}
					}
				}
			}
		}
	}
}
