/*
 * Clears the entity's lazaruseffect player variable and syncs it. It does this not at once but
 * through BatmanModMod.queueServerWork with a delay of 20, so the flag stays true for that long
 * after the call.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LazarusEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BatmanModMod.queueServerWork(20, () -> {
			{
				boolean _setval = false;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lazaruseffect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
