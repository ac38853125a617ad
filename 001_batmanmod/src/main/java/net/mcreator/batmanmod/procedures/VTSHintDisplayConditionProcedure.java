/*
 * Returns true while the entity is in the virtual_training_environment dimension and has not
 * completed the gear_up advancement.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class VTSHintDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only a ServerPlayer in a ServerLevel can show the advancement as done; any other entity,
		// including a client-side player, counts as not done and gets true inside the dimension.
		return entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:virtual_training_environment"))
				&& !(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:gear_up"))).m_8193_());
	}
}
