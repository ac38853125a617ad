/*
 * Runs PlayerLeavesVTEProcedure when a player leaves the virtual training environment, passing the
 * level read from the player; entering it or any other move does nothing.
 */
package net.mcreator.batmanmod.world.dimension;

import net.mcreator.batmanmod.procedures.PlayerLeavesVTEProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirtualTrainingEnvironmentDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The same dimension name StartVirtualTrainingProcedure sends players into, compared by ==
		// on the interned key.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:virtual_training_environment"))) {
			PlayerLeavesVTEProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
