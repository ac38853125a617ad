/*
 * True when the block at the given coordinates, as returned by m_8055_ and m_60734_, is a
 * LiquidBlock.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class CrocSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock;
	}
}
