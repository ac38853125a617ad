/*
 * Sets the entity's PillAvailable flag back to true and syncs the player variables, undoing the
 * active procedure so the unavailable check turns false. Entities without the capability are left
 * untouched.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class PillUsedExpiredProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PillAvailable = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
