/*
 * Returns true only when the entity is in the nanda_parbat dimension and its FightingStyle is
 * above zero; a null entity gives false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TutorialOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new PlayerVariables is read, so the result depends on its
		// default FightingStyle.
		return entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:nanda_parbat"))
				&& ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle > 0);
	}
}
