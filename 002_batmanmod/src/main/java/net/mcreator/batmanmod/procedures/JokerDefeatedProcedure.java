/*
 * Rolls Mth.m_216271_ from 0 to 100 and picks an outcome by range. At 45 or below, a
 * FallingBlockEntity of JOKE_IN_THE_BOX is created at y + 1.2. At 97 or above, a JOKE_IN_THE_BOX
 * item entity is dropped with m_32010_(10), and rolls from 46 to 96 produce nothing.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class JokerDefeatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double jokesonyou = 0;
		// The roll is an int stored in a double, so the comparisons below are exact: a roll of 45
		// drops the block, 46 does nothing and 97 spawns the item.
		jokesonyou = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
		if (jokesonyou <= 45) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 1.2, z), BatmanModModBlocks.JOKE_IN_THE_BOX.get().m_49966_());
		} else if (jokesonyou >= 97) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BatmanModModBlocks.JOKE_IN_THE_BOX.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
