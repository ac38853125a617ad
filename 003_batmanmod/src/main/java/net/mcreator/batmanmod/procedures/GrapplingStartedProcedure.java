/*
 * Starts a grapple by playing the line_pull sound at the given position and removing any
 * grapple-jump effect still active on the entity. On the server the sound is broadcast from the
 * level. On the client it is played locally without distance delay. In both cases the pitch is
 * random between 0.9 and 1.3.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GrapplingStartedProcedure {


	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Passing null as the player means no one is excluded, so every nearby player
					// hears it.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:line_pull")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.3));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:line_pull")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.3), false);
				}
			}
			// A lingering grapple jump is removed so that a new pull does not start with the
			// long-lived jump effect from an earlier boosted release.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BatmanModModMobEffects.GRAPPLE_JUMP.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BatmanModModMobEffects.GRAPPLE_JUMP.get());
			}
		}
	}
}
