/*
 * Builds the text "Pouch 1: " followed by RobinPouch1 from the entity's player-variables
 * capability, or from a new PlayerVariables if the capability is absent. A null entity gives an
 * empty string.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class RobinPouch1DisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Pouch 1: " + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch1;
	}
}
