/*
 * Sets WhichPouch to 3 in the player capability and syncs it; a null entity or one without the
 * capability is left unchanged.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class PouchSelect3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WhichPouch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
