/*
 * Plays batman_mod:countdown at the charge, then queues work with a delay of 40 that detonates it
 * through BatbombSpontaneousExplosionProcedure, but only if the block there is still
 * BATBOMB_ARMED.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BatbombArmedRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Triggered by hand or by a projectile: a countdown, then the charge goes off if it is still there
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:countdown")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:countdown")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		BatmanModMod.queueServerWork(40, () -> {
			// The block is read again when the queued work runs, not when it is queued, so a
			// charge broken or already detonated during the wait does not explode a second time.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BatmanModModBlocks.BATBOMB_ARMED.get())
				BatbombSpontaneousExplosionProcedure.execute(world, x, y, z);
		});
	}
}
