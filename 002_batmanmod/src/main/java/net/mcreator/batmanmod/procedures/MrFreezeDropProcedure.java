/*
 * Rolls a rare drop of one of three freeze items at a given position and spawns it as an item
 * entity, only on a server level. A first roll decides whether anything drops, and a second roll
 * picks the item.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MrFreezeDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double drop = 0;
		double dropnumber = 0;
		// Passes when the 0 to 100 roll is at most 20, which is 21 of the 101 outcomes.
		drop = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
		if (drop <= 20) {
			// A roll of 22 and up gives the freeze core, above 11 and below 21 the freeze blast,
			// and 10 or below the freeze gun. Rolls above 10 up to 11, or from 21 to below 22,
			// spawn nothing. For example, drop 15 then dropnumber 5 spawns a freeze gun.
			dropnumber = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
			if (dropnumber >= 22) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BatmanModModItems.FREEZE_CORE.get()));
					// The new item can't be picked up for 10 ticks.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((dropnumber > 11) && (dropnumber < 21)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BatmanModModItems.FREEZE_BLAST.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dropnumber <= 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BatmanModModItems.FREEZE_GUN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
