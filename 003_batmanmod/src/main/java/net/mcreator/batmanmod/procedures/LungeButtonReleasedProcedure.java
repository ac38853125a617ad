/*
 * Clears the Boosted flag set by LungeButtonPressedProcedure and calls syncPlayerVariables,
 * skipping both when the flag is already false, so a repeated release does nothing.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class LungeButtonReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).Boosted) {
			{
				boolean _setval = false;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Boosted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
