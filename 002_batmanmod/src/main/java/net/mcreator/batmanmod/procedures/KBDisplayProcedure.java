/*
 * Reports whether the entity's BatKineticBuildup player variable is at least 1, using a fresh
 * PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class KBDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup >= 1;
	}
}
