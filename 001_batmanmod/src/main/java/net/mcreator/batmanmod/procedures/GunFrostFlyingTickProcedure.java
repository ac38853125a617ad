/*
 * Spawns particles at the given position. When the block there is a LiquidBlock, or its fluid
 * state passes m_76170_, it replaces that block and then, in four chained delayed steps, eight
 * neighbors on the same y level. A matching block other than Blocks.f_49991_ becomes
 * Blocks.f_50449_, while Blocks.f_49991_ becomes Blocks.f_50080_ with a different particle type.
 * Both branches play the batman_mod:freeze_detonate sound two units after the first replacement.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class GunFrostFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, (int) 5, 0.1, 0.1, 0.1, 0.1);
		// Both the block and its fluid state are tested, so a non-LiquidBlock holding a fluid that
		// passes m_76170_ also qualifies. If neither test holds, only the particles are spawned.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()) {
			// The two branches are complementary tests against Blocks.f_49991_, so every
			// qualifying block falls into exactly one of them.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50449_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, (int) 10, 1, 1, 1, 0.1);
				// The sound chooses its call by side: on the server, m_5594_ with a null player;
				// on a client, m_7785_ at the exact coordinates.
				BatmanModMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// Each step is queued from inside the previous one, each with a delay from
				// Mth.m_216271_ with bounds 1 and 5. The pairs therefore appear in a fixed order:
				// (+1,+1) and (-1,-1), then (+1,-1) and (-1,+1), then x±1, then z±1.
				BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
					// These writes do not check what is already at the neighbor positions, so any
					// block there is replaced, liquid or not.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50449_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50449_.m_49966_(), 3);
					BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50449_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50449_.m_49966_(), 3);
						BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50449_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50449_.m_49966_(), 3);
							BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50449_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50449_.m_49966_(), 3);
							});
						});
					});
				});
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_) {
				// Follows the same pattern as the branch above, with Blocks.f_50080_ and particle
				// type f_123800_.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50080_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123800_, x, y + 1, z, (int) 10, 1, 1, 1, 0.1);
				BatmanModMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50080_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50080_.m_49966_(), 3);
					BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50080_.m_49966_(), 3);
						BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50080_.m_49966_(), 3);
							BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50080_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50080_.m_49966_(), 3);
							});
						});
					});
				});
			}
		}
	}
}
