/*
 * Replaces the block at the given position with the default state of BAT_COMP_ON and carries
 * across each old property value the new block also has. If the world is a Level, it then plays
 * the computer_on sound.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BatComputerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Powered: the computer turns into its lit form, keeping its facing
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = BatmanModModBlocks.BAT_COMP_ON.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Each old property is matched through m_61708_ into the new block's definition. A
			// property the new block lacks yields null and keeps its default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// If the new property rejects the value, the exception is caught, that
						// property keeps its default and the loop goes on.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// The block changes for any LevelAccessor, but only a Level plays the sound; m_5776_()
		// chooses between m_7785_ and m_5594_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_on")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_on")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
