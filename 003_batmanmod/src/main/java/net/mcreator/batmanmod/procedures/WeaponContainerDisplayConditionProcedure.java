/*
 * Returns true only when the player variables have `ExplosivesInContainer` above 0 and
 * `ForensicScanner` true. A null entity gives false, and a missing capability is read from a fresh
 * `PlayerVariables`.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class WeaponContainerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ExplosivesInContainer) > 0
				&& ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ForensicScanner) == true);
	}
}
