package net.mcreator.batmanmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

// A villain button of the virtual training menu: its opponents appear five blocks ahead of the player.
public class VRSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity, EntityType<?> type, int count) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			for (int index0 = 0; index0 < count; index0++) {
				type.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5 + index0, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
