/*
 * Spawns smoke two blocks behind a moving entity, on the server only. Nothing happens unless the x
 * or z velocity is nonzero. The facing then picks an offset opposite to it: north adds 2 to z,
 * south subtracts 2 from z, east subtracts 2 from x, and west adds 2 to x. Campfire smoke is sent
 * on every such call, and poof particles are added only while the entity is on the ground.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BatmobileParticlesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double pX = 0;
		double pY = 0;
		double pZ = 0;
		// Either x or z velocity must be nonzero, so travel along one axis still spawns particles.
		if (entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0) {
			if (entity.getDirection() == Direction.NORTH) {
				pX = entity.getX();
				pY = entity.getY();
				pZ = entity.getZ() + 2;
			} else if (entity.getDirection() == Direction.SOUTH) {
				pX = entity.getX();
				pY = entity.getY();
				pZ = entity.getZ() - 2;
			}
			if (entity.getDirection() == Direction.EAST) {
				pX = entity.getX() - 2;
				pY = entity.getY();
				pZ = entity.getZ();
			} else if (entity.getDirection() == Direction.WEST) {
				pX = entity.getX() + 2;
				pY = entity.getY();
				pZ = entity.getZ();
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, pX, pY, pZ, 5, 0.05, 0.05, 0.05, 0.05);
			if (entity.onGround() && world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, pX, pY, pZ, 5, 0.05, 0.05, 0.05, 0.05);
		}
	}
}
