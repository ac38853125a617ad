package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class BatmobileGlowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while ridden or moving horizontally; vertical speed alone does not count.
		return entity.isVehicle() || entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0;
	}
}
