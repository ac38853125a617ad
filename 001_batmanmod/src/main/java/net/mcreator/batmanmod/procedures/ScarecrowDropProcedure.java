/*
 * Has a 21-in-101 chance of dropping one FEAR_TOXIN_VIAL at the given position, but never in the
 * batman_mod:virtual_training_environment dimension.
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

public class ScarecrowDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:virtual_training_environment")))) {
			// The draw includes both ends, so values 0..20 succeed: 21 of 101 outcomes, about
			// 20.8%.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
			if (chance <= 20) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BatmanModModItems.FEAR_TOXIN_VIAL.get()));
					// The dropped vial cannot be picked up for 10 ticks.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
