/*
 * Chooses a TheBatPodEntity animation from its facing (m_6350_) and its m_7096_ and m_7094_
 * motion. No motion on either gives "empty", and motion toward the facing gives "drive". Sideways
 * motion greater than 0.5 in size gives a drift animation whose side depends on the facing. Moving
 * without meeting any of these leaves the current animation in place.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

public class BatpodTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
			if (entity instanceof TheBatPodEntity) {
				((TheBatPodEntity) entity).setAnimation("empty");
			}
		} else {
			// Facing north, negative m_7094_ counts as forward, and m_7096_ above 0.5 drifts
			// right. Example: motion (0.7, 0, 0.1) gives "driftright", because 0.1 is not below 0.
			if (entity.m_6350_() == Direction.NORTH) {
				if (entity.m_20184_().m_7094_() < 0) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("drive");
					}
				} else if (entity.m_20184_().m_7096_() > 0.5) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftright");
					}
				} else if (entity.m_20184_().m_7096_() < (-0.5)) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftleft");
					}
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				// South mirrors north: positive m_7094_ drives, and the two drift sides swap.
				if (entity.m_20184_().m_7094_() > 0) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("drive");
					}
				} else if (entity.m_20184_().m_7096_() > 0.5) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftleft");
					}
				} else if (entity.m_20184_().m_7096_() < (-0.5)) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftright");
					}
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				// East and west test m_7096_ for forward and m_7094_ for drift. An up or down
				// facing sets nothing.
				if (entity.m_20184_().m_7096_() > 0) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("drive");
					}
				} else if (entity.m_20184_().m_7094_() < (-0.5)) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftleft");
					}
				} else if (entity.m_20184_().m_7094_() > 0.5) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftright");
					}
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				if (entity.m_20184_().m_7096_() < 0) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("drive");
					}
				} else if (entity.m_20184_().m_7094_() < (-0.5)) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftright");
					}
				} else if (entity.m_20184_().m_7094_() > 0.5) {
					if (entity instanceof TheBatPodEntity) {
						((TheBatPodEntity) entity).setAnimation("driftleft");
					}
				}
			}
		}
	}
}
