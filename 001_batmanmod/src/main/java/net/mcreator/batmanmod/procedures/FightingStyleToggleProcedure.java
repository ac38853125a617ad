/*
 * Flips FIghtingStyleOn in the entity's player-variables capability, then calls
 * syncPlayerVariables on the entity with the new value.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read with a default fallback, but writes happen only inside
		// ifPresent. An entity without the capability is therefore left unchanged.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn) {
			{
				boolean _setval = false;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FIghtingStyleOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FIghtingStyleOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
