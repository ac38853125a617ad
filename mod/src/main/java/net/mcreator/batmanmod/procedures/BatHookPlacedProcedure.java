package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BatHookPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The rope hangs straight down from the hook through air, at most 64 blocks; a second call finds the rope and adds nothing
		for (int index0 = 1; index0 <= 64; index0++) {
			if (!world.m_46859_(BlockPos.m_274561_(x, y - index0, z)))
				break;
			world.m_7731_(BlockPos.m_274561_(x, y - index0, z), BatmanModModBlocks.BAT_ROPE.get().m_49966_(), 3);
		}
	}
}
