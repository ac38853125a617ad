/*
 * Gives a wounded living entity a venom dose and plays a sound, at most once for each dose.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BaneTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Below half health Bane doses himself with Venom (renewed when it runs out)
		if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() <= 0.5 * _livEnt.m_21233_()
				&& !_livEnt.m_21023_(BatmanModModMobEffects.VENOM.get())) {
			// Duration 600 at amplifier 0, with both flags false. For example, with m_21233_() at
			// 40, an m_21223_() of 20 passes because 20 ≤ 0.5 × 40, and 21 does not.
			_livEnt.m_7292_(new MobEffectInstance(BatmanModModMobEffects.VENOM.get(), 600, 0, false, false));
			// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS and played in the
			// HOSTILE category at volume 1 and pitch 1.
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bane_venom")), SoundSource.HOSTILE, 1, 1);
		}
	}
}
