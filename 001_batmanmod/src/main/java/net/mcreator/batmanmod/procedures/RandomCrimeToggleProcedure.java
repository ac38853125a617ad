/*
 * Flips the world-wide RandomCrimeON flag in the map variables and pushes the new value out with
 * syncData, so calling it twice restores the original setting.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RandomCrimeToggleProcedure {
	public static void execute(LevelAccessor world) {
		if (BatmanModModVariables.MapVariables.get(world).RandomCrimeON) {
			BatmanModModVariables.MapVariables.get(world).RandomCrimeON = false;
			BatmanModModVariables.MapVariables.get(world).syncData(world);
		} else {
			BatmanModModVariables.MapVariables.get(world).RandomCrimeON = true;
			BatmanModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
