/*
 * For the given entity there is a 30% chance to summon a FEAR_CROW eight blocks along its
 * horizontal look direction. This happens only when no BaneEntity is nearby and the two blocks
 * above the spawn spot are empty.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BaneEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FearZombieDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ScarecrowSpawnChance = 0;
		// AABB.m_165882_ builds a 50x50x50 box centred on (x, y, z), so any BaneEntity within 25
		// blocks on each axis stops the spawn.
		if (world.m_6443_(BaneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
			// The draw is 1 to 100 inclusive, and values 1 to 30 pass, giving 30 chances in 100.
			ScarecrowSpawnChance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (ScarecrowSpawnChance <= 30) {
				// The spot is the entity's own x and z plus the look vector's x and z times 8,
				// e.g. look 0.6, 0.8 from (10, 20) gives (14.8, 26.4). The height comes from the y
				// argument, and y+1 and y+2 must be empty.
				if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 8, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 8))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 8, y + 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 8))) {
					if (world instanceof ServerLevel _level) {
						((EntityType) BatmanModModEntities.FEAR_CROW.get()).m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 8, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 8), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
		}
	}
}
