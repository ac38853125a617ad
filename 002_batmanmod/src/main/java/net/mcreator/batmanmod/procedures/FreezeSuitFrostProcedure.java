/*
 * Applies a frost burst at x, y, z. If the block there holds liquid, it converts that block at
 * once, then converts up to eight horizontal neighbours in four chained stages, each after a
 * random delay of 1 to 5. Blocks.f_49991_ becomes Blocks.f_50080_, and its neighbours are
 * overwritten unconditionally. Any other liquid becomes Blocks.f_50449_, and its neighbours go
 * through freezeIfLiquid. Both branches queue the freeze_detonate sound two units later. Unlike
 * the projectile tick procedure, nothing at all happens when the block is not liquid.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class FreezeSuitFrostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block must be a LiquidBlock or have a fluid state that passes m_76170_.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_) {
				// The centre changes at once. The queued stages capture only the coordinates and
				// world, so they read neighbours as they are when each stage runs.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50449_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 10, 1, 1, 1, 0.1);
				// The m_5776_ check picks either the positional sound call with a null player or
				// the direct m_7785_ call.
				BatmanModMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// spread to the neighbouring blocks in stages, each after a random short delay
				BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
					// Neighbours are only replaced when they hold a non-lava liquid, as the centre
					// must. This first pair is opposite diagonals.
					freezeIfLiquid(world, BlockPos.m_274561_(x + 1, y, z + 1));
					freezeIfLiquid(world, BlockPos.m_274561_(x - 1, y, z - 1));
					// Delays accumulate because each stage queues the next. For example, draws of
					// 1, 1, 4 and 5 finish the last pair 11 units after the call.
					BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
						freezeIfLiquid(world, BlockPos.m_274561_(x + 1, y, z - 1));
						freezeIfLiquid(world, BlockPos.m_274561_(x - 1, y, z + 1));
						BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
							freezeIfLiquid(world, BlockPos.m_274561_(x + 1, y, z));
							freezeIfLiquid(world, BlockPos.m_274561_(x - 1, y, z));
							BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
								freezeIfLiquid(world, BlockPos.m_274561_(x, y, z + 1));
								freezeIfLiquid(world, BlockPos.m_274561_(x, y, z - 1));
							});
						});
					});
				});
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_) {
				// In this branch the centre becomes Blocks.f_50080_, with particle type f_123800_.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50080_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123800_, x, (y + 1), z, 10, 1, 1, 1, 0.1);
				BatmanModMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// No check is made here, so the eight neighbour positions become Blocks.f_50080_
				// whatever they held, including air.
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

	/**
	 * Uses the same two-part liquid test as the centre and also excludes Blocks.f_49991_, so such
	 * a neighbour is kept rather than turned into Blocks.f_50449_.
	 */
	private static void freezeIfLiquid(LevelAccessor world, BlockPos pos) {
		if ((world.m_8055_(pos).m_60734_() instanceof LiquidBlock || world.m_8055_(pos).m_60819_().m_76170_()) && world.m_8055_(pos).m_60734_() != Blocks.f_49991_)
			world.m_7731_(pos, Blocks.f_50449_.m_49966_(), 3);
	}
}
