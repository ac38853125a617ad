/*
 * Reports whether the entity's ConfigFearDimension flag is true, giving false for a null entity
 * and using a fresh PlayerVariables default when the capability is absent.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class FearDimensionONProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ConfigFearDimension == true;
	}
}
