/*
 * Brings the given vehicle type to the caller on a server level, after running m_6915_ on a Player
 * caller. Only the x and z parts of the facing vector are scaled by 3, and the height is the
 * caller's own, so looking steeply up or down brings the vehicle closer.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VehicleSummonProcedure {
	public static void execute(LevelAccessor world, Entity entity, EntityType<?> vehicle) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// the chosen vehicle is brought three blocks in front of the caller
		if (world instanceof ServerLevel _level)
			vehicle.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 3, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 3), MobSpawnType.MOB_SUMMONED);
	}
}
