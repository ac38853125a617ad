/*
 * Clears Boosted whatever the player rides, so the flag set by pressing ability 1 on the Tumbler
 * lasts only while the key is held.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class VehicleAbility1KeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Boosted = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
