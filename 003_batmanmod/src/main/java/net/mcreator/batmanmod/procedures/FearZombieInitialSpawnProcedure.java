/*
 * Moves the given entity two blocks below y. One queued server tick later it lifts the entity to
 * one block above y and, for a FearZombieEntity, starts its "spawn" animation.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.FearZombieEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FearZombieInitialSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(x, y - 2, z);
		// A ServerPlayer is also moved through its connection, keeping its current yaw and pitch.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y - 2, z, entity.m_146908_(), entity.m_146909_());
		// The lambda captures the original x, y, z, so the second move goes to the call's y + 1,
		// three blocks above the first move.
		BatmanModMod.queueServerWork(1, () -> {
			entity.m_6021_(x, y + 1, z);
			{
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 1, z, entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof FearZombieEntity _datEntSetS)
				_datEntSetS.setAnimation("spawn");
		});
	}
}
