/*
 * Each call sprays ten GREEN_BLOOD particles one block above the entity on a server level, and
 * sometimes a larger burst with a sound. It then either hurts the entity or grants it
 * LAZARUS_EFFECT. An entity without LAZARUS_EFFECT takes 1 damage while m_21223_ is above 1. At 1
 * or less it receives LAZARUS_EFFECT for 2000 ticks at amplifier 1 instead.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LazarusWaterCollisionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double bigsplash = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BatmanModModParticleTypes.GREEN_BLOOD.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.1, 0.5, 0.1, 0.1);
		// bigsplash is drawn from m_216263_ with bounds 0 and 100 and a fresh RandomSource. A draw
		// of 3.2 triggers the burst below, while 42 does not.
		bigsplash = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		if (bigsplash <= 5) {
			// The random offsets are cast to int, so the 30-particle burst is shifted by whole
			// blocks on x and z only.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BatmanModModParticleTypes.GREEN_BLOOD.get(), (entity.m_20185_() + (int) Mth.m_216271_(RandomSource.m_216327_(), (-1), 1)), (entity.m_20186_() + 1),
						(entity.m_20189_() + (int) Mth.m_216271_(RandomSource.m_216327_(), (-1), 1)), 30, 0.1, 1, 0.1, 0.3);
			// Both branches play the same sound at volume 1 and pitch 0.7, placed at the x, y, z
			// arguments rather than at the entity's position. Which branch runs depends on m_5776_
			// of the level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")),
							SoundSource.BLOCKS, 1, 0.7f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")), SoundSource.BLOCKS, 1,
							0.7f, false);
				}
			}
		}
		// A non-living entity reads as no effect and health -1. It therefore takes no damage here
		// and also fails the LivingEntity test below, so nothing happens to it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.LAZARUS_EFFECT.get()) : false) == false && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
		}
		// This is the reverse of the health test above, so a living entity either takes damage or
		// gets the effect, never both. At health 3 the call deals 1; at health 1 it grants
		// LAZARUS_EFFECT. Once the effect is present, both tests fail.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.LAZARUS_EFFECT.get()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.LAZARUS_EFFECT.get(), 2000, 1, false, false));
	}
}
