/*
 * Rolls a chance to summon one villain near the given point, but only when no Bane, Joker, Killer
 * Croc or Scarecrow entity is already within the search box. With none found, m_21195_ is called
 * with CRIME_MAGNET on the living entity. Then a roll of 30 or less picks Bane, Joker or Scarecrow
 * and spawns it on a ServerLevel at a randomly offset position.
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
		double vX = 0;
		double vY = 0;
		double xZ = 0;
		double villain = 0;
		double RandomCrime = 0;
		double SupervillainRaid = 0;
		// Each query uses a box from AABB.m_165882_ around (x, y, z) with 300 for all three
		// arguments. One match of any of the four classes skips everything below, including the
		// CRIME_MAGNET call.
		if (world.m_6443_(BaneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
				&& world.m_6443_(JokerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
				&& world.m_6443_(KillerCrocEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
				&& world.m_6443_(ScarecrowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
			SupervillainRaid = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.CRIME_MAGNET.get());
			if (SupervillainRaid <= 30) {
				villain = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				// Each axis is offset by up to 20 and tested on its own. For x = 100 and a roll of
				// 7, m_46859_ is checked at (107, y + 2, z), and vX falls back to 100 if that
				// check fails; the Z test uses the original x.
				vX = x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				if (!world.m_46859_(BlockPos.m_274561_(vX, y + 2, z))) {
					vX = x;
				}
				xZ = z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				if (!world.m_46859_(BlockPos.m_274561_(x, y + 2, xZ))) {
					xZ = z;
				}
				if (villain == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BatmanModModEntities.BANE.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
				} else if (villain == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BatmanModModEntities.JOKER.get().m_262496_(_level, BlockPos.m_274561_(vX, y, xZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 1, 0);
						}
					}
				} else if (villain == 2) {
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
