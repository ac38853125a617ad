/*
 * Acts only on a TheTumblerEntity: calls m_20260_(true) and, while m_20096_ holds, sends three
 * particles ahead of it.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PodEjectActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheTumblerEntity) {
			entity.m_20260_(true);
			if (entity.m_20096_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_() + entity.m_20154_().f_82479_ * 2.3, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 2.3, 3, 0.1, 0.5, 0.1, 0.1);
			}
		}
	}
}
