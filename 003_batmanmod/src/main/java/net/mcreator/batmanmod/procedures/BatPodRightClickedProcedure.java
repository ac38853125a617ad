/*
 * Handles a source entity right-clicking a tameable entity. If the entity is untamed and the
 * source is a player, the player tames it. If it is tamed, the source is its owner and m_6144_
 * holds, the entity is pushed and then removed after a delay with two particle bursts.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BatPodRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			if (sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) && sourceentity.m_6144_()) {
				// Keeps twice the horizontal parts of the m_20154_ vector and zeroes the vertical
				// part: for example (0.6, 0.2, 0.8) becomes (1.2, 0, 1.6).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2));
				BatmanModMod.queueServerWork(10, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The particles use the captured click coordinates x, y+1, z, not the position
					// the entity was pushed to.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 5, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 5, 0.1, 0.1, 0.1, 0.1);
				});
			}
		} else if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
			_toTame.m_21828_(_owner);
		}
	}
}
