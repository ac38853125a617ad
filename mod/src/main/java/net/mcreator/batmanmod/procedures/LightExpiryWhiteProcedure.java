/*
 * Answers the white light's expiry test by returning SignalLightExpiryConditionProcedure's result
 * for the same world and position.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LightExpiryWhiteProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both colours expire alike
		return SignalLightExpiryConditionProcedure.execute(world, x, y, z);
	}
}
