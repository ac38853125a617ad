/*
 * Replaces the block at x, y, z with BUST_OPEN, carrying over state properties whose names both
 * blocks share. BustOpenAddedProcedure holds the swap back.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RedstoneBustRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bust tilts open; the open bust gives the redstone signal
		{
			// No check of the current block is made, so callers must run this only on a redstone
			// bust.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = BatmanModModBlocks.BUST_OPEN.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
