/*
 * Runs a chance of spawning a villain group near the given position. First it checks that no Bane,
 * Joker, Killer Croc or Scarecrow is inside a 300-sized box centred on (x, y, z). Only if that
 * check passes does it act on the CRIME_MAGNET effect and make a roll. A low roll then picks one
 * villain group, looks for a spawn point offset from x and z, and spawns the group there on a
 * server level.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BaneEntity;
import net.mcreator.batmanmod.entity.JokerEntity;
import net.mcreator.batmanmod.entity.KillerCrocEntity;
import net.mcreator.batmanmod.entity.ScarecrowEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrimeMagnetActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double vX = x;
		double vY = 0;
		double xZ = z;
		double villain = 0;
		double RandomCrime = 0;
		double SupervillainRaid = 0;
		// Only roll for a raid when no supervillain is already nearby
		if ((world.m_6443_(BaneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
				&& world.m_6443_(JokerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty())
				&& (world.m_6443_(KillerCrocEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
						&& world.m_6443_(ScarecrowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty())) {
			// The roll is drawn with values bounded by 0 and 100. Each time the nearby check
			// passes, m_21195_ is called with CRIME_MAGNET on a living entity, whether or not a
			// raid then follows.
			SupervillainRaid = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((BatmanModModMobEffects.CRIME_MAGNET.get()));
			// Only rolls of 10 or less lead to a spawn, so most calls end here without spawning
			// anything.
			if (SupervillainRaid <= 10) {
				// The villain number comes from the bounds 1 and 3. Value 1 spawns Bane, 2 spawns
				// the Joker plus four Joker thugs, and 3 spawns Scarecrow. Any other value spawns
				// nothing.
				villain = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// vX and xZ are offset only when these block checks pass. Otherwise they stay at x
				// and z for the spawn position.
				int offX = Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				// The block two above y is tested at the offset x only, with z unshifted. For
				// example, with x=100 and offX=-7 the test is at x=93, and if it passes vX becomes
				// 93.
				if (world.m_46859_(BlockPos.m_274561_((x + offX), (y + 2), z))) {
					vX = x + offX;
				}
				int offZ = Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				// The z test uses the original x, not vX, so the two offsets are judged separately
				// and either one, both or neither may apply.
				if (world.m_46859_(BlockPos.m_274561_(x, (y + 2), (z + offZ)))) {
					xZ = z + offZ;
				}
				if (villain == 1) {
					if (world instanceof ServerLevel _level) {
						// Spawning needs a ServerLevel. On any other LevelAccessor nothing
						// appears, and each spawned entity gets m_20334_(0, 1, 0).
						Entity entityToSpawn = BatmanModModEntities.BANE.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
				} else if (villain == 2) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BatmanModModEntities.JOKER.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						// All four thugs use the same vX, y and xZ as the Joker, so the whole
						// group starts stacked on one block.
						Entity entityToSpawn = BatmanModModEntities.JOKER_THUG.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BatmanModModEntities.JOKER_THUG.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BatmanModModEntities.JOKER_THUG.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BatmanModModEntities.JOKER_THUG.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
				} else if (villain == 3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BatmanModModEntities.SCARECROW.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
				}
			}
		}
	}
}
