/*
 * Flips the entity's ConfigFearDimension flag and syncs the player variables after the write.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class FearDimensionToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the read falls back to a default, but ifPresent then writes
		// nothing, so no flag changes and no sync is sent.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ConfigFearDimension == true) {
			{
				boolean _setval = false;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConfigFearDimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConfigFearDimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
