/*
 * Runs on each flight tick of the freeze projectile at x, y, z. On a ServerLevel it first emits
 * trail particles. Then, if the block there is a LiquidBlock or its m_60819_() reports m_76170_(),
 * the centre becomes Blocks.f_50080_ when it is Blocks.f_49991_ and Blocks.f_50449_ otherwise.
 * Each branch queues one sound and a chain of four nested queueServerWork steps that write the
 * horizontal neighbours pair by pair. The class holds no fields, so nothing carries over between
 * ticks and each delayed step reads the world again when it runs.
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

/**
 * Tick handler for the freeze projectile. It leaves a trail, and when its position holds a liquid
 * it replaces that block at once, then replaces the eight horizontal neighbours (in the non-lava
 * case only those holding a liquid) over several delayed steps.
 */
public class FreezeBlastProjFlyingTickProcedure {

    /**
     * Tests the block type alone, so a neighbour changes only when its block is a LiquidBlock,
     * whatever its fluid state reports, and Blocks.f_49991_ is not excluded here.
     */
    private static void freezeIfLiquid(LevelAccessor world, BlockPos pos) {
        if (world.m_8055_(pos).m_60734_() instanceof LiquidBlock)
            world.m_7731_(pos, Blocks.f_50449_.m_49966_(), 3);
    }

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Sent on every call, before the liquid test.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_175821_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);

        // Only react when the projectile is inside a liquid
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()) {
            // Any liquid other than lava
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_) {
                // The centre is written at once; only the neighbours wait on the queue.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50449_.m_49966_(), 3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 10, 1, 1, 1, 0.1);
                // Play the freeze detonation sound
                BatmanModMod.queueServerWork(2, () -> {
                    // The lambda keeps world and the coordinates. When it runs it uses m_5594_
                    // with a null first argument if m_5776_() is false and m_7785_ otherwise, both
                    // with the sound looked up by its id.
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
                    // Worked example with x = 10 and z = 5: this step writes (11, 6) and (9, 4),
                    // the next (11, 4) and (9, 6), then (11, 5) and (9, 5), and last (10, 6) and
                    // (10, 4), all at the centre's y.
                    freezeIfLiquid(world, BlockPos.m_274561_(x + 1, y, z + 1));
                    // Neighbours are only replaced when they currently hold a liquid block.
                    freezeIfLiquid(world, BlockPos.m_274561_(x - 1, y, z - 1));
                    // Queued only from inside the previous lambda, with a fresh Mth.m_216271_ draw
                    // from 1 and 5, so the four pairs always run in this order and each waits on
                    // every earlier delay.
                    BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), () -> {
                        // freezeIfLiquid reads the state when this step runs, so liquid that
                        // flowed in or away during the delay is judged as it then stands.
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
                // Reached only when the centre block is Blocks.f_49991_, since the branch above
                // takes every other liquid case.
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
                // These writes skip any check: whatever stands at each neighbour when its step
                // runs becomes Blocks.f_50080_, in the same pair order and with the same nested
                // random delays as above.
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
