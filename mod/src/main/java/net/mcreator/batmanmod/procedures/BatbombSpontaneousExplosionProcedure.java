package net.mcreator.batmanmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BatbombSpontaneousExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The charge is removed first, so its own blast cannot set it off again
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (x + 0.5), (y + 0.5), (z + 0.5), 3, Level.ExplosionInteraction.BLOCK);
	}
}
