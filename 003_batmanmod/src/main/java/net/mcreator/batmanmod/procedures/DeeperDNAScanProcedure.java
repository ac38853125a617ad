/*
 * Carries the stack in slot 0 of the player's open menu over into a freshly opened DNAPotionScans
 * menu. The stack is first saved in the player's vial_transfer capability field and synced. Queued
 * work then opens the menu at the given block position and plays computer_use. A nested queue
 * afterwards writes one copy of the saved stack into slot 0 of whatever menu is open by then. The
 * nesting keeps that slot write after the open call.
 */
package net.mcreator.batmanmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.world.inventory.DNAPotionScansMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class DeeperDNAScanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read only when the player's current menu is a Supplier yielding a Map; in
		// every other case ItemStack.f_41583_ is stored.
		ItemStack item = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 0)).m_7993_()
				: ItemStack.f_41583_);
		// The stack is saved before the new menu is opened, because the later slot write reads
		// only this stored value.
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vial_transfer = item;
			capability.syncPlayerVariables(entity);
		});
		BatmanModMod.queueServerWork(1, () -> {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Only server players get the menu. The block position is written into the menu's
				// buffer and also passed to NetworkHooks.openScreen.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DNAPotionScans");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DNAPotionScansMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.BLOCKS, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
				}
			}
			BatmanModMod.queueServerWork(1, () -> {
				// Put a single copy of the stored vial back into slot 0 of the opened menu
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A missing capability falls back to a new PlayerVariables. The stored stack
					// is copied and set to count 1, so a saved stack of 3 vials comes back as one.
					ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).vial_transfer.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_((_setstack));
					// Pushes the slot change out after the write.
					_plr.f_36096_.m_38946_();
				}
			});
		});
	}
}
