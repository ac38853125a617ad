/*
 * Sets GlideGuide to true in the entity's player-variables capability and syncs it. Does nothing
 * for a null entity or when the capability is absent.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class GlideManuverOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GlideGuide = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
