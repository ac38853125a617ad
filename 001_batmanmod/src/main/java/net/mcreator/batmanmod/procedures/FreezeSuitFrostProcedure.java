/*
 * Freezes liquid at a given point. If the block at x, y, z is a LiquidBlock or its m_60819_()
 * reports m_76170_(), it becomes Blocks.f_50080_ when it is Blocks.f_49991_ and Blocks.f_50449_
 * otherwise, with particles on a ServerLevel. Either branch then queues a sound and four nested
 * queueServerWork steps that handle the eight horizontal neighbours two at a time. In the first
 * branch each neighbour goes through freezeIfLiquid; in the second they are overwritten outright.
 * There are no fields, so each call starts from the world's current state.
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

    /**
     * Nothing at all happens, not even particles, unless the position passes the liquid test
     * below.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Only react when the position holds a liquid
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()) {
            // Any liquid other than lava
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_) {
                // The centre changes immediately; the sound and the neighbours follow later
                // through the queue.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50449_.m_49966_(), 3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 10, 1, 1, 1, 0.1);
                // Play the freeze detonation sound
                BatmanModMod.queueServerWork(2, () -> {
                    // Chooses m_5594_ with a null first argument when m_5776_() is false, else
                    // m_7785_; both look the sound up by its batman_mod id each time the lambda
                    // runs.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                });
                // Spread to the neighbouring blocks pair by pair after random delays
                BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
                    // Worked example at x = 2, z = -7: the first step covers (3, -6) and (1, -8),
                    // then (3, -8) and (1, -6), then (3, -7) and (1, -7), and finally (2, -6) and
                    // (2, -8).
                    freezeIfLiquid(world, BlockPos.m_274561_(x + 1, y, z + 1));
                    // These positions are written only when they hold a non-lava liquid, and the
                    // captured x, y and z are used even if the caller has moved.
                    freezeIfLiquid(world, BlockPos.m_274561_(x - 1, y, z - 1));
                    // Each step is queued only when the one before it runs, with its own
                    // Mth.m_216271_ draw from 1 and 5, so the pairs never run out of this order.
                    BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
                        // The helper re-reads the state at run time, so a neighbour drained or
                        // filled during the wait is judged anew.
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
            }
            // Lava
            else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_) {
                // Only Blocks.f_49991_ reaches this branch, since the test above sends every other
                // liquid block elsewhere.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50080_.m_49966_(), 3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123800_, x, y + 1, z, 10, 1, 1, 1, 0.1);
                // Play the freeze detonation sound
                BatmanModMod.queueServerWork(2, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_detonate")), SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                });
                // No helper is used here: each neighbour becomes Blocks.f_50080_ when its step
                // runs, whatever it holds, including blocks that are not liquid at all.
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
     * A neighbour passes by either test the centre uses, but Blocks.f_49991_ is rejected, so in
     * the first branch such a neighbour is left unchanged rather than turned into Blocks.f_50449_.
     */
    private static void freezeIfLiquid(LevelAccessor world, BlockPos pos) {
        if ((world.m_8055_(pos).m_60734_() instanceof LiquidBlock || world.m_8055_(pos).m_60819_().m_76170_()) && world.m_8055_(pos).m_60734_() != Blocks.f_49991_)
            world.m_7731_(pos, Blocks.f_50449_.m_49966_(), 3);
    }
}
