/*
 * Passes any non-null entity straight to BatwingPilotProcedure.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class SuitOSActiveProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		BatwingPilotProcedure.execute(entity);
	}
}
