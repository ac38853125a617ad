/*
 * Builds "Pouch 3: " followed by RobinPouch3 from the entity's player-variables capability, or a
 * fresh default when absent; a null entity gives "".
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class RobinPouch3DisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Pouch 3: " + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3;
	}
}
