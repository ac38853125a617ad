/*
 * Sets the player's FightingStyle variable to 1 and syncs it; an entity without the
 * player-variables capability is left unchanged.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class BruteStyleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FightingStyle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
