/*
 * Sets the entity's Overloaded player variable to true and syncs it. For a player it first calls
 * m_6915_, and on a client-side level it also plays the cryptographic sequencer sound locally at
 * the given position.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OverloadFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The sound plays only on the client side, at volume 1 and pitch 1 with no distance delay,
		// so a server-side call plays nothing here.
		if (world instanceof Level _level && _level.m_5776_())
			_level.m_7785_(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cryptographic_sequencer")),
					SoundSource.PLAYERS, 1, 1, false);
		// The flag is set on whichever side this runs; if the entity lacks the capability, nothing
		// is set or synced.
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Overloaded = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
