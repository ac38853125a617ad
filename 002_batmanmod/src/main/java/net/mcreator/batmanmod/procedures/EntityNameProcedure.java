/*
 * Returns SightEntityName from the entity's player-variables capability. It falls back to a fresh
 * default PlayerVariables when the capability is absent, and returns "" for null.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class EntityNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SightEntityName;
	}
}
