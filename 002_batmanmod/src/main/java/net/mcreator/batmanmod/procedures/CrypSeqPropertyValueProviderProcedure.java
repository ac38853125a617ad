/*
 * Returns 1 when the entity's PLAYER_VARIABLES_CAPABILITY has Overloaded set, else 0; without the
 * capability, a new PlayerVariables is read instead.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class CrypSeqPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).Overloaded) ? 1 : 0;
	}
}
