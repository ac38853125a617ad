/*
 * Clears the entity's PillAvailable flag and syncs the player variables, so the unavailable check
 * turns true until the expired procedure sets the flag back. Entities without the capability are
 * left untouched.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class PillUsedActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PillAvailable = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
