/*
 * Handles a back action on the mod's computer screens. From the DNA potion scans menu, it saves
 * the item in slot 0 into the vial_transfer player variable. Then, as queued server work, it opens
 * the DNA scan page and puts a single copy of that saved item into the new menu's slot 0. From any
 * other menu it opens the landing page instead. Afterwards the computer_use sound plays at the
 * given position. The player variable carries the item across the switch, because the old menu is
 * replaced once the new screen opens.
 */
package net.mcreator.batmanmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.world.inventory.DNAPotionScansMenu;
import net.mcreator.batmanmod.world.inventory.DNAScanPageMenu;
import net.mcreator.batmanmod.world.inventory.LandingPageMenu;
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

public class BackbuttonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof DNAPotionScansMenu) {
			ItemStack itemstack = ItemStack.f_41583_;
			// This works only when the menu exposes its slots as a Map from index to Slot through
			// Supplier; otherwise the empty stack is saved.
			if (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				itemstack = ((Slot) _slots.get(0)).m_7993_();
			}
			{
				ItemStack _setval = itemstack;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vial_transfer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The screen change and the slot refill run later, as one queued task with a delay of
			// 1. Inside it the menu is opened first, so the slot lookup below finds the newly
			// opened menu.
			BatmanModMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("DNAScanPage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new DNAScanPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The stored stack is copied and its count forced to 1, so a saved stack of 5
					// puts one item in the new slot. The menu then sends its changed contents to
					// the client.
					ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).vial_transfer.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			});
		} else {
			// Only a server player can have a menu opened here, so on the client this branch does
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("LandingPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LandingPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
