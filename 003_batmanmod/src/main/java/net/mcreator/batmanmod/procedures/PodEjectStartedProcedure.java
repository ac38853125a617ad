/*
 * Acts only on a TheTumblerEntity: plays batpod_eject at once, queues a step with delay 80 that
 * sends particles and plays vehichle_eject, and that step queues another with delay 10 that calls
 * m_21195_ with POD_EJECT.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PodEjectStartedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheTumblerEntity) {
			if (world instanceof Level _level) {
				// The server branch plays with a null player; the client branch uses the
				// positional call with false as its last argument.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batpod_eject")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batpod_eject")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The inner task is queued only when this one runs, so its delay adds on, 80 + 10 = 90
			// in all; both use the coordinates captured from this call.
			BatmanModMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 5, 0.5, 0.2, 0.5, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_eject")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_eject")), SoundSource.NEUTRAL, 1, 0.8f, false);
					}
				}
				BatmanModMod.queueServerWork(10, () -> {
					// The check repeats here because the lambda holds only the Entity reference.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BatmanModModMobEffects.POD_EJECT.get());
				});
			});
		}
	}
}
