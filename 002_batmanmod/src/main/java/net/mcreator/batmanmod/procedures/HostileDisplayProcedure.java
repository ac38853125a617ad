/*
 * Reads HostilesAround from the entity's player-variables capability; a null entity gives false,
 * and an entity lacking the capability gives a fresh PlayerVariables' value.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class HostileDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HostilesAround;
	}
}
