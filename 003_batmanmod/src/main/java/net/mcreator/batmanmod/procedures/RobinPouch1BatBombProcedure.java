/*
 * Returns true when RobinPouch1 in the entity's player-variables capability equals "BatBomb". A
 * null entity gives false, and an entity without the capability is checked against a new
 * PlayerVariables.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class RobinPouch1BatBombProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch1.equals("BatBomb");
	}
}
