/*
 * Cycles the Sonic Pellet setting when the main-hand item is SONIC_PELLET and m_6144_ is true. The
 * Forge right-click handler passes its event to the private execute, which cancels or denies the
 * event, plays two sounds, advances the synced player variable SonicPelletSetting one step and
 * sends a text naming the new mode. The public overload passes a null event, so the same logic
 * runs with no event to cancel.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SonicPelletSettingChangeProcedure {

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		String usehand = event.getHand().toString().toLowerCase();
		usehand = usehand.replace("_", "");

		// The event's block position supplies x, y and z for both sounds.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities test the item of ItemStack.f_41583_ instead of a held stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModItems.SONIC_PELLET.get())
				&& entity.m_6144_()) {
			// Cancelling is tried first; only an event that cannot be cancelled but has a result
			// gets DENY, and the null event from the public overload skips both.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// When m_5776_ is false, m_5594_ is called with a null first argument; otherwise
			// m_7785_ plays at the raw coordinates. Both pass 0.5F and 1.5F.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 0.5F, 1.5F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")),
							SoundSource.NEUTRAL, 0.5F, 1.5F, false);
				}
			}
			// The second sound, cryptographic_sequencer, is played the same way straight after
			// computer_use.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cryptographic_sequencer")), SoundSource.NEUTRAL, 0.5F,
							1.5F);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cryptographic_sequencer")), SoundSource.NEUTRAL, 0.5F,
							1.5F, false);
				}
			}
			// Cycle the pellet setting 0 -> 1 -> 2 -> 3 -> 4 -> 0
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 0.0) {
				{
					// The else-if chain stops at the first match, so one call moves one step only.
					// For example, a stored 2.0 matches the third test, becomes 3.0 and reports
					// ZOMBIE, and is not then caught by the 3.0 test.
					double _setval = 1.0;
					// The write happens inside ifPresent, so an entity without the capability is
					// left unchanged; syncPlayerVariables runs right after each write.
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SonicPelletSetting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The text is sent only where m_5776_ is false, so running on both sides shows it
				// once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sound: TNT"), true);
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 1.0) {
				{
					double _setval = 2.0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SonicPelletSetting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sound: CAT"), true);
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 2.0) {
				{
					double _setval = 3.0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SonicPelletSetting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sound: ZOMBIE"), true);
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 3.0) {
				{
					double _setval = 4.0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SonicPelletSetting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sound: VILLAGER"), true);
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).SonicPelletSetting == 4.0) {
				{
					// A setting of 4.0 wraps back to 0.0. A value outside 0.0 to 4.0, or one that
					// is not a whole number, matches no test and nothing changes here, though the
					// sounds and event cancellation above have already run.
					double _setval = 0.0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SonicPelletSetting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Setting: BLAST"), true);
			}
		}
	}
}
