/*
 * Handles a glue grenade projectile hitting a block. It plays a slime step sound at the hit point,
 * then queues a task for 8 server ticks later. That task places a glue block where the projectile
 * then is, or beside it if glue is already there, and then removes the projectile. The delayed
 * task reads the projectile's position when it runs, not the x, y, z passed in, so a projectile
 * that moved meanwhile glues its new spot.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class GlueGrenProjHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with none excluded. On the client it
			// plays only locally. Both use volume 2 and pitch 0.6.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")),
						SoundSource.BLOCKS, 2, (float) 0.6);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.BLOCKS, 2,
						(float) 0.6, false);
			}
		}
		// Coordinates are floored to block positions. A projectile at (10.7, 64.2, -3.5) checks
		// block (10, 64, -4), and its +X side is (11, 64, -4).
		BatmanModMod.queueServerWork(8, () -> {
			// When glue already fills the projectile's block, glue spreads sideways instead. It
			// tries +X, -X, +Z, -Z in that order and takes the first side that is both not glue
			// and empty, so at most one new block is placed per hit.
			if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))).m_60734_() == BatmanModModBlocks.GLUE_BLOCK
					.get()) {
				if (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
						.m_60734_() != BatmanModModBlocks.GLUE_BLOCK.get()
						&& world.m_46859_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))) {
					world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							((Block) BatmanModModBlocks.GLUE_BLOCK.get()).m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
						.m_60734_() != BatmanModModBlocks.GLUE_BLOCK.get()
						&& world.m_46859_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))) {
					world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							((Block) BatmanModModBlocks.GLUE_BLOCK.get()).m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 1))
						.m_60734_() != BatmanModModBlocks.GLUE_BLOCK.get()
						&& world.m_46859_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 1))) {
					world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 1),
							((Block) BatmanModModBlocks.GLUE_BLOCK.get()).m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 1))
						.m_60734_() != BatmanModModBlocks.GLUE_BLOCK.get()
						&& world.m_46859_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 1))) {
					world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 1),
							((Block) BatmanModModBlocks.GLUE_BLOCK.get()).m_49966_(), 3);
				} else {
					// Every side is glue or occupied, so glue is set in place again and nothing
					// new spreads.
					world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							((Block) BatmanModModBlocks.GLUE_BLOCK.get()).m_49966_(), 3);
				}
			} else {
				// Any non-glue block at the projectile's position is replaced with glue. Flag 3
				// updates neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						((Block) BatmanModModBlocks.GLUE_BLOCK.get()).m_49966_(), 3);
			}
			// The projectile is discarded only on the server, and only after the block change
			// above.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
