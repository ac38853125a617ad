/*
 * Builds the label "Pouch 6: " followed by the stored sixth-pouch value, falling back to a new
 * default variables object; a null entity yields an empty string.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class BatPouch6DisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (""
				+ ("Pouch 6: " + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatPouch6)));
	}
}
