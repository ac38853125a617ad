/*
 * Drops a VENOM_SAMPLE item at the given spot with about a one-in-five chance, except in the
 * virtual_training_environment dimension.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BaneDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:virtual_training_environment")))) {
			// Both bounds are inclusive, so 21 of 101 values pass the check below, about 20.8%.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
			if (drop <= 20) {
				// Only a server level spawns the item; on the client nothing drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BatmanModModItems.VENOM_SAMPLE.get()));
					// The item can't be picked up for its first 10 ticks.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
