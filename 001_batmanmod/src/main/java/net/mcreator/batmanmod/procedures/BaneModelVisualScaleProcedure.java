/*
 * Stores 1.5 in the entity's VenomSize while it has the VENOM effect and 1 otherwise, syncs it,
 * and returns the value read back, or 0 for null.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BaneModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.VENOM.get()) : false) {
			{
				double _setval = (double) 1.5;
				// An entity without this capability stores and syncs nothing.
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VenomSize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (double) 1;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VenomSize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Without the capability the result comes from a fresh default PlayerVariables instead.
		return (double) (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).VenomSize;
	}
}
