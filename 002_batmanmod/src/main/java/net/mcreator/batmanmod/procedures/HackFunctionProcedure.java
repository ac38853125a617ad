/*
 * Handles a hack action for an entity. A Player gets m_6915_ called, and the
 * batman_mod:cryptographic_sequencer sound plays only when the level's m_5776_ is true. The
 * capability flag Overloaded is then reset to false and synced.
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

public class HackFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			Player _player = (Player) entity;
			_player.m_6915_();
		}
		if (world instanceof Level _level) {
			// Only m_7785_ is used, and only under m_5776_, so when m_5776_ is false no sound
			// plays here.
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cryptographic_sequencer")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		{
			boolean _setval = false;
			// An entity without the capability skips the reset and the sync, since ifPresent then
			// runs nothing.
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overloaded = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
