/*
 * Reports the FIghtingStyleOn flag from the entity's player-variables capability. It falls back to
 * a new PlayerVariables default when the capability is absent, and returns false for null.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleONProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn;
	}
}
