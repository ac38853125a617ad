/*
 * Formats the OxygenLevel player variable as a rounded percentage string, flagged critical when it
 * is low while m_5842_ is true; a null entity gives an empty string.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class OxygenNumberDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String OxygenLevel = "";
		// The threshold tests the unrounded value, so 7.6 yields "8% CRITICAL!" while 8.0 yields
		// "8%", and any level below 8 shows plain when m_5842_ is false.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel < 8 && entity.m_5842_()) {
			OxygenLevel = Math.round((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel) + "" + "% CRITICAL!";
		} else {
			OxygenLevel = Math.round((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel) + "" + "%";
		}
		return OxygenLevel;
	}
}
