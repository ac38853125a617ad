package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SignalLightExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A signal light lives while its beam is unbroken: the first block below it that is not air must be a lit signal
		for (int index0 = 0; index0 < 256; index0++) {
			if (!world.m_46859_(BlockPos.m_274561_(x, y - index0, z))) {
				return !(world.m_8055_(BlockPos.m_274561_(x, y - index0, z)).m_60734_() == BatmanModModBlocks.BAT_SIGNAL_ON.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - index0, z)).m_60734_() == BatmanModModBlocks.R_SIGNAL.get());
			}
		}
		return true;
	}
}
