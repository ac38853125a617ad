/*
 * Runs every tick for a flying pellet projectile and steers nearby mobs by the number stored under
 * "Setting" in its persistent data. For settings 1 to 4 it scans a box around the projectile.
 * Chosen mob types look at the projectile and path toward it or straight away from it. It then
 * rolls a 1-in-100 chance to play that setting's sound and spawn one particle. Separately, once
 * SPProjectileHitsBlockProcedure has set BlockHit, the projectile waits until another entity is
 * within a 1-block box, then fires SonicPelletBLASTProcedure at its own position and is removed on
 * the server.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.entity.RobberEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SPProjectileFlyingTickProcedure {
	/**
	 * A null projectile returns at once. Both branches reread persistent data on every call, so a
	 * Setting or BlockHit written by another procedure takes effect on the next tick.
	 */
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double RandomSound = 0;
		// A Setting of 0, a missing key (which reads back as 0) or any value outside 1..4 skips
		// both the steering scan and the sound roll. Setting 1 still runs the scan, but no branch
		// below handles it, so it steers nothing.
		if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 1 || immediatesourceentity.getPersistentData().m_128459_("Setting") == 2
				|| immediatesourceentity.getPersistentData().m_128459_("Setting") == 3 || immediatesourceentity.getPersistentData().m_128459_("Setting") == 4) {
			{
				// The scan centre is the projectile's exact position, not the block it is in.
				final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// Inflating a zero-size box by 10 gives a cube reaching 10 blocks along each axis,
				// so corner entities up to about 17 blocks away are included. The list is ordered
				// nearest first by squared distance, but the steering result does not depend on
				// that order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The projectile lies inside its own box, so it has to be skipped here.
					if (entityiterator != immediatesourceentity) {
						if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 2) {
							// Setting 2 acts only on creepers; every other entity in range is left
							// alone.
							if (entityiterator instanceof Creeper) {
								if (entityiterator instanceof Creeper _entity)
									_entity.m_32283_(0);
								// The target is the projectile's x and z mirrored through the
								// creeper, a point directly away from the projectile. A projectile
								// 5 blocks east sends the creeper toward a point 5 blocks west of
								// it, at its own eye height.
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() * 2 - immediatesourceentity.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20192_()), entityiterator.m_20189_() * 2 - immediatesourceentity.m_20189_()));
								// The path target uses the same mirrored x and z but keeps the
								// creeper's own foot height, not its eye height. The trailing 1 is
								// the speed passed to the navigation.
								if (entityiterator instanceof Mob _entity)
									_entity.m_21573_().m_26519_((entityiterator.m_20185_() * 2 - immediatesourceentity.m_20185_()), entityiterator.m_20186_(), (entityiterator.m_20189_() * 2 - immediatesourceentity.m_20189_()), 1);
							}
						} else if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 3) {
							// Setting 3 sends villagers away, using the same mirrored point as the
							// creeper case.
							if (entityiterator instanceof Villager) {
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() * 2 - immediatesourceentity.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20192_()), entityiterator.m_20189_() * 2 - immediatesourceentity.m_20189_()));
								if (entityiterator instanceof Mob _entity)
									_entity.m_21573_().m_26519_((entityiterator.m_20185_() * 2 - immediatesourceentity.m_20185_()), entityiterator.m_20186_(), (entityiterator.m_20189_() * 2 - immediatesourceentity.m_20189_()), 1);
							}
							// Golems go the other way: they look at the projectile's x and z at
							// their own eye height and path to the projectile's full position,
							// including its y. The * (1) factors leave the values unchanged.
							if (entityiterator instanceof AbstractGolem) {
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(immediatesourceentity.m_20185_() * (1), (entityiterator.m_20186_() + entityiterator.m_20192_()), immediatesourceentity.m_20189_() * (1)));
								if (entityiterator instanceof Mob _entity)
									_entity.m_21573_().m_26519_((immediatesourceentity.m_20185_() * (1)), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_() * (1)), 1);
							}
						} else if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 4) {
							// Setting 4 draws these hostile types and RobberEntity toward the
							// projectile in the same way as the golems. Because the checks use
							// instanceof, subclasses of these types are drawn too.
							if (entityiterator instanceof Zombie || entityiterator instanceof RobberEntity || entityiterator instanceof Pillager || entityiterator instanceof Vindicator
									|| entityiterator instanceof ZombieVillager) {
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(immediatesourceentity.m_20185_() * (1), (entityiterator.m_20186_() + entityiterator.m_20192_()), immediatesourceentity.m_20189_() * (1)));
								if (entityiterator instanceof Mob _entity)
									_entity.m_21573_().m_26519_((immediatesourceentity.m_20185_() * (1)), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_() * (1)), 1);
							}
						}
					}
				}
			}
			// The roll is an integer from 1 to 100 inclusive, so the <= 1 test passes on about one
			// tick in a hundred. Steering, by contrast, happens on every tick.
			RandomSound = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (RandomSound <= 1) {
				// Each setting has one sound: 1 is explode, 2 cat, 3 zombie, 4 villager. The four
				// blocks differ only in that sound id.
				if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 1) {
					if (world instanceof Level _level) {
						// On the server the sound is broadcast from the projectile's block
						// position; on a client it is played locally at the exact coordinates,
						// without distance delay.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// Particles are only sent from a ServerLevel: one particle with zero spread
					// and zero speed at the projectile's position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
				}
				if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
				}
				if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
				}
				if (immediatesourceentity.getPersistentData().m_128459_("Setting") == 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
				}
			}
		}
		// BlockHit is never cleared in this method, so a pellet that has hit a block repeats this
		// check every tick until an entity comes close. The check runs even when Setting is 0 or
		// outside 1..4.
		if (immediatesourceentity.getPersistentData().m_128471_("BlockHit")) {
			{
				final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// The radius of 1 means only entities within 1 block of the pellet on each axis
				// can set it off.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != immediatesourceentity) {
						// Runs for the nearest other entity found, so at most one blast fires per
						// tick.
						SonicPelletBLASTProcedure.execute(world, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), immediatesourceentity);
						// The discard happens only when the projectile's own level is not
						// client-side. On a client the blast call still runs, but nothing is
						// removed.
						if (!immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
						// Leaving the loop keeps the just-discarded projectile from being passed
						// to the blast again for a farther entity.
						break;
					}
				}
			}
		}
	}
}
