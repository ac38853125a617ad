/*
 * Reacts at a point, called with a level and coordinates, by emitting particles and freezing or
 * clearing the block there. If the block at the BlockPos built from x, y, z is a LiquidBlock or
 * its fluid state passes m_76170_, that block is replaced: Blocks.f_49991_ becomes f_50080_ and
 * any other liquid becomes f_50354_. The same state then spreads to the eight horizontal
 * neighbours through nested queueServerWork calls, and the batman_mod:bfrost sound is queued.
 * Otherwise a f_50083_ or f_50084_ block is cleared to f_50016_ when m_45573_ there is not
 * positive.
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
		// Both m_8767_ calls with the same particle type run on every call: one with spread and
		// speed 0.15, one with all zeros, giving a scattered burst plus a tight one at the exact
		// point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 5, 0.15, 0.15, 0.15, 0.15);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 5, 0, 0, 0, 0);
		// The first test catches LiquidBlock blocks; the second catches a fluid state that passes
		// m_76170_ even when the block itself is not a LiquidBlock.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()) {
			// Both sides compare against Blocks.f_49991_, so only that one block takes the
			// f_50080_ branch and every other liquid falls through to the f_50354_ branch below.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50080_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123800_, x, (y + 1), z, 10, 1, 1, 1, 0.1);
				// The sound is queued with delay 2 rather than played at once, and m_5776_ picks
				// between m_5594_ with a null player and m_7785_.
				BatmanModMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bfrost")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bfrost")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// The neighbours on the same y level are filled in four pairs: first one diagonal
				// pair, then the other diagonal pair, then the x-axis pair, then the z-axis pair.
				// Each pair is queued from inside the previous one with its own delay from
				// Mth.m_216271_(…, 1, 5), so the delays add up. With draws 2, 5, 1 and 3, the
				// pairs land 2, 7, 8 and 11 after this call. Taking a pair out of the nesting
				// would make it run on its own delay instead of after the pair before it.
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
			} else {
				// Liquids other than f_49991_ get the same particles, sound and spread pattern,
				// but with f_50354_ in place of f_50080_.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50354_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 10, 1, 1, 1, 0.1);
				BatmanModMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bfrost")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bfrost")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50354_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50354_.m_49966_(), 3);
					BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50354_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50354_.m_49966_(), 3);
						BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50354_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50354_.m_49966_(), 3);
							BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50354_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50354_.m_49966_(), 3);
							});
						});
					});
				});
			}
		} else if (!(world.m_45573_(BlockPos.m_274561_(x, y, z)) > 0) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50084_)) {
			// Reached only when the position is not liquid: when m_45573_ there is 0 or less and
			// the block is f_50083_ or f_50084_, it is replaced by f_50016_'s default state.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
