/*
 * Plays a spinning claw attack as five hits at one point. Each hit plays the sword-hit sound at x,
 * y, z, spawns one claw particle in front of the entity, and deals 1 damage to every entity in a
 * 2-block cube around x, y, z except the damage source's direct entity. The first hit runs at
 * once, and each later hit is queued from inside the one before it, so the delays add up. The
 * particle alternates left, right, left, right, left. The sound and damage stay at the starting
 * point, while the particle follows where the entity stands and looks when each hit runs.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClawSpinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Both are used on every hit: the source gives its direct entity's height and that
		// entity's exclusion from damage. A missing one ends the attack before anything plays.
		if (damagesource == null || entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is sent with no excluded player, so nearby clients hear it.
			// On the client it plays locally only, with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are sent only from a server level. The spawn point is 0.8 blocks ahead of the
		// entity along the x and z parts of its look vector, at y plus the direct entity's height
		// divided by 1.2. Example: an entity at x 10 looking along +x, with a 1.8-tall direct
		// entity and y 64, gives a particle at x 10.8, y 65.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.LONG_CLAW_LEFT.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8), (y + damagesource.m_7640_().m_20206_() / 1.2),
					(entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8), 1, 0.1, 0.1, 0.1, 0.1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre inflated by 2 / 2d, which is 1.0, gives a 2 by 2 by 2
			// cube. Hits are applied nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// This identity check against the source's direct entity keeps the striker from
				// being hit by its own spin. The entity parameter is not excluded unless it is
				// that direct entity.
				if (!(damagesource.m_7640_() == entityiterator)) {
					// The damage type is looked up through the world's registry access on every
					// hit, and each target takes a flat 1 damage.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
				}
			}
		}
		// Four follow-up hits, three ticks apart, alternating left and right claw particles
		BatmanModMod.queueServerWork(3, () -> {
			// Second hit: the same steps as the first, with the right-claw particle.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.LONG_CLAW_RIGHT.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8), (y + damagesource.m_7640_().m_20206_() / 1.2),
						(entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8), 1, 0.1, 0.1, 0.1, 0.1);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(damagesource.m_7640_() == entityiterator)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
					}
				}
			}
			// The third hit is queued only once the second has run, so its delay counts from the
			// second hit, not the first.
			BatmanModMod.queueServerWork(3, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.LONG_CLAW_LEFT.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8), (y + damagesource.m_7640_().m_20206_() / 1.2),
							(entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8), 1, 0.1, 0.1, 0.1, 0.1);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(damagesource.m_7640_() == entityiterator)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
						}
					}
				}
				BatmanModMod.queueServerWork(3, () -> {
					// Fourth hit, with the right-claw particle; here the particle is sent before
					// the sound.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.LONG_CLAW_RIGHT.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8), (y + damagesource.m_7640_().m_20206_() / 1.2),
								(entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8), 1, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(damagesource.m_7640_() == entityiterator)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
							}
						}
					}
					// Fifth and last hit, left claw again; it queues nothing further, so the
					// attack ends here.
					BatmanModMod.queueServerWork(3, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.LONG_CLAW_LEFT.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8), (y + damagesource.m_7640_().m_20206_() / 1.2),
									(entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8), 1, 0.1, 0.1, 0.1, 0.1);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(damagesource.m_7640_() == entityiterator)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
								}
							}
						}
					});
				});
			});
		});
	}
}
