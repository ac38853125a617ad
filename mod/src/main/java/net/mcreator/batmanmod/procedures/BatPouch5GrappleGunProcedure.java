/*
 * Reports whether the entity's BatPouch5 player variable equals "GrappleGun", reading a new
 * PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class BatPouch5GrappleGunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("GrappleGun");
	}
}
