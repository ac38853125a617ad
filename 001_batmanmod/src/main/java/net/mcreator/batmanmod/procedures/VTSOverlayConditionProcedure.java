/*
 * Returns true when the entity is in the virtual_training_environment dimension and is not a
 * player whose f_36096_ is a VirtualTrainingGUIMenu.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.world.inventory.VirtualTrainingGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VTSOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-player the conditional yields false, and the negation turns that into true.
		return entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:virtual_training_environment"))
				&& !(entity instanceof Player _plr ? _plr.f_36096_ instanceof VirtualTrainingGUIMenu : false);
	}
}
