/*
 * Returns the VehichleinRange flag stored in an entity's player-variables capability, or false
 * when no entity is given.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class BatmobileHudDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity lacks the capability, the flag is read from a newly built default
		// PlayerVariables instead.
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).VehichleinRange;
	}
}
