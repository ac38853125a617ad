/*
 * Returns true only when the entity's player-variables capability has BatPouch4 equal to
 * "SmokePellet". A null entity gives false, and a missing capability falls back to a new
 * PlayerVariables.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class Batouch4SmokePelletProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("SmokePellet");
	}
}
