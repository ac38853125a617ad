/*
 * Sets off a delayed blast at a block position, but only when m_45573_ of the block below is above
 * zero; otherwise nothing happens. Two sounds play at once. Work queued with delay 28 then calls
 * m_254849_ with strength 6 and ExplosionInteraction.MOB, emits particles, and gives the
 * JOKER_POISONED effect to living entities near the point. The queued lambda uses the world and
 * coordinates captured at call time.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JokeInTheBoxAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The primed sound runs at half volume and pitch; as elsewhere, m_5776_
					// chooses m_5594_ with a null player or m_7785_.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 0.5f, 0.5f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 0.5f, 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:jack_in_the_box")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:jack_in_the_box")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			BatmanModMod.queueServerWork(28, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 6f, Level.ExplosionInteraction.MOB);
				}
				// The loop repeats four particle emissions three times with the same arguments, so
				// one blast emits 6, 60, 45 and 60 particles of the four types.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.JOKER_TOXIN.get()), x, y, z, 20, 2, 2, 2, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 15, 2, 2, 2, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.HA.get()), x, y, z, 20, 2, 2, 2, 0.5);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Entities are gathered from the zero-size box at the centre grown by
					// m_82400_(5) and sorted by distance. Every match gets the same effect, so the
					// order does not change the outcome.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each LivingEntity whose own level is not m_5776_ gets JOKER_POISONED for
						// 300 with amplifier 1, and the two false values fill MobEffectInstance's
						// ambient and visible parameters.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.JOKER_POISONED.get(), 300, 1, false, false));
					}
				}
			});
		}
	}
}
