/*
 * Reads the HostilesDetected string from the entity's player-variables capability, returning an
 * empty string for a null entity and a fresh PlayerVariables' value when the capability is absent.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class HostilesDetectedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HostilesDetected;
	}
}
