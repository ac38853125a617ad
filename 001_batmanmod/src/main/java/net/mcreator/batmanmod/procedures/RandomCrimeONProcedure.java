/*
 * Returns the world-wide RandomCrimeON flag from the given world's map variables for callers that
 * use it as a condition, without changing anything.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RandomCrimeONProcedure {
	public static boolean execute(LevelAccessor world) {
		return (BatmanModModVariables.MapVariables.get(world).RandomCrimeON);
	}
}
