/*
 * Schedules, 100 ticks later, a swap of an open bust back to REDSTONE_BUST, copying across every
 * state property the two blocks share by name.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BustOpenAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The open bust has no right-click of its own: it tilts back after 5 seconds, ending the signal
		BatmanModMod.queueServerWork(100, () -> {
			// Rechecked when the work runs, so a bust broken or already closed in the meantime is
			// left alone.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BatmanModModBlocks.BUST_OPEN.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = BatmanModModBlocks.REDSTONE_BUST.get().m_49966_();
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
		});
	}
}
