/*
 * Returns true when the sixth pouch slot holds "Rebreather", reading a new default variables
 * object if the player capability is absent; a null entity gives false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class BatPouch6RebreatherProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatPouch6).equals("Rebreather");
	}
}
