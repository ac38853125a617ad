/*
 * Spawns particles behind a moving entity when either of its two checked motion components is
 * nonzero. For a BatmobileBeyondEntity it emits one custom thruster particle 6 units back along
 * m_20154_ and 1.5 up. Any other entity gets f_123744_ particles at the 5-unit-back point, plus
 * f_123755_ when m_20096_ holds.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BatmobileParticlesProcedure {

	/**
	 * Particles appear when either the m_7096_ or the m_7094_ motion component is nonzero, so
	 * motion along one axis still emits them.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double pX = 0;
		double pY = 0;
		double pZ = 0;
		if ((entity.m_20184_().m_7096_() != 0) || (entity.m_20184_().m_7094_() != 0)) {
			// The point is 5 units back along m_20154_: an entity at x = 10 whose m_20154_ x
			// component is 0.6 gives pX = 10 - 3 = 7. These values feed only the else branch.
			pX = entity.m_20185_() + entity.m_20154_().f_82479_ * 5 * (-1);
			pY = entity.m_20186_();
			pZ = entity.m_20189_() + entity.m_20154_().f_82481_ * 5 * (-1);
			if (entity instanceof BatmobileBeyondEntity) {
				// Height comes from m_20186_, not from a y argument, because execute takes only x
				// and z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BatmanModModParticleTypes.BATMOBILE_THRUSTER_PARTICLE.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * 6 * (-1), entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 6 * (-1), 1, 0, 0, 0, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, pX, pY, pZ, 5, 0.05, 0.05, 0.05, 0.05);
				if (entity.m_20096_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, pX, pY, pZ, 5, 0.05, 0.05, 0.05, 0.05);
				}
			}
		}
	}
}
