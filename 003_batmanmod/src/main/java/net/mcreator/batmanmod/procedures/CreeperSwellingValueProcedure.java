/*
 * Formats the player-variable CreeperSwellingNumber as text, multiplied by 100 and followed by a
 * percent sign with no rounding; a null entity gives an empty string.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class CreeperSwellingValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Creeper Swelling: "
				+ (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CreeperSwellingNumber * 100 + "%");
	}
}
