/*
 * Returns the KB text held in the world-wide map variables for the given level; a null world is
 * not handled here.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KineticBuildupProcedure {
	public static String execute(LevelAccessor world) {
		return BatmanModModVariables.MapVariables.get(world).KB;
	}
}
