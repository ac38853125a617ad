/*
 * Plays voice lines for an entity at x, y, z: a hurt sound at once, and sometimes a delayed talk
 * sound. The two parts are decided separately. Each is skipped only when the entity is a
 * LivingEntity for which m_21023_ reports a given mod effect. An entity that is not a LivingEntity
 * passes both checks, and a null entity stops everything.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FreezeDialogProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dialog = 0;
		// Only a LivingEntity with ELECTRICUTION misses the hurt sound.
		if (!(entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(BatmanModModMobEffects.ELECTRICUTION.get()))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_is_hurt")), SoundSource.VOICE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_is_hurt")), SoundSource.VOICE, 1, 1, false);
				}
			}
		}
		if (!(entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(BatmanModModMobEffects.JOKER_POISONED.get()))) {
			// The draw is a random double from 0 to 100. Values of 20 or less, about one draw in
			// five, queue freeze_talk 10 units later. For example, 13.7 plays it and 64.2 does
			// not.
			dialog = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
			if (dialog <= 20) {
				BatmanModMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_talk")),
									SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:freeze_talk")), SoundSource.VOICE, 1, 1, false);
						}
					}
				});
			}
		}
	}
}
