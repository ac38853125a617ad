/*
 * Returns the entity's capability hint1 string; a null entity gives "", and a missing capability
 * gives a fresh PlayerVariables' hint1.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class HintTextInputProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).hint1;
	}
}
