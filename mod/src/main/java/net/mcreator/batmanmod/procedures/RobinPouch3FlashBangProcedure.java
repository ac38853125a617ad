/*
 * Reports whether RobinPouch3 in the entity's player-variables capability, or in a fresh default
 * when absent, exactly equals "FlashBang"; a null entity yields false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class RobinPouch3FlashBangProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("FlashBang");
	}
}
