/*
 * Sets the entity's WhichPouch capability value to 5 and then syncs it. Nothing happens for a null
 * entity or for one without the capability.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class PouchSelect5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WhichPouch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
