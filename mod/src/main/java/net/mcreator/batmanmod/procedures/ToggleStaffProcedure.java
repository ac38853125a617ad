/*
 * Gives 1 when the entity's StaffToggled flag is set, else 0; null gives 0, and a missing
 * capability reads a fresh PlayerVariables.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleStaffProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).StaffToggled ? 1 : 0;
	}
}
