/*
 * Returns the inverse of the entity's PillAvailable flag, which the pill-used procedures clear and
 * set. A missing capability falls back to a fresh PlayerVariables, and a null entity gives false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class PillUnavailableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).PillAvailable;
	}
}
