/*
 * Returns an entity to a previously saved state held in the mod's player-variables capability. Two
 * calls run on the entity at once, then a single task queued through BatmanModMod.queueServerWork
 * does the restoring. That task moves the entity to FearX, FearY, FearZ, then writes four saved
 * armour pieces, then the main and off hand stacks with their stored amounts, then saved stacks
 * into item-handler slots 0 to 35. Every saved value is read inside the task, so the capability's
 * contents when the task runs are what get restored. A missing capability makes each read fall
 * back to a new PlayerVariables and its defaults.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Stateless holder for the single static execute entry point; all data it restores lives on the
 * entity's capability, so nothing carries over between calls.
 */
public class PlayerLeavesFearDimensionProcedure {
	/**
	 * Returns as soon as the task is queued, so a caller sees the two immediate calls take effect
	 * but not the restore, which arrives on a later server tick through queueServerWork with a
	 * delay of 1.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity exits here, before the immediate calls run and before any task is queued.
		if (entity == null)
			return;
		// Only players get this call on the object m_150109_() returns. It runs synchronously,
		// ahead of every restoring write, since all of those wait for the queued task.
		if (entity instanceof Player _player) {
			_player.m_150109_().m_6211_();
		}
		// Every living entity, players included, gets m_21219_ now as well. An entity that is not
		// living skips both immediate calls, yet the queued task still moves it and still writes
		// item-handler slots if it has that capability; only the armour and hand steps need it to
		// be living.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Restore the saved position, armour, hands and inventory one tick later
		BatmanModMod.queueServerWork(1, () -> {
			{
				// The lambda captured the entity reference, not a snapshot of its variables, so
				// FearX, FearY and FearZ are read as they stand when the task runs; each
				// coordinate performs its own capability lookup.
				Entity _ent = entity;
				// m_6021_ receives the three saved coordinates for any entity type; if the
				// capability is absent, each coordinate comes from its own fresh PlayerVariables
				// instance and so takes that class's default value.
				_ent.m_6021_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearX,
						(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearY,
						(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearZ);
				// Server players additionally get f_8906_.m_9774_ with the same coordinates. Its
				// last two arguments are the entity's own current m_146908_() and m_146909_()
				// values, passed straight through rather than taken from saved data.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearX,
							(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearY,
							(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearZ, _ent.m_146908_(),
							_ent.m_146909_());
			}
			{
				// The four armour blocks run head, chest, legs, feet, and each picks one path. A
				// player gets a direct set on its f_35975_ list, any other living entity gets
				// m_8061_ with an EquipmentSlot, and a non-living entity gets neither, so its
				// armour step does nothing.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 of the player's f_35975_ receives FearHead, the same value the
					// non-player branch puts in EquipmentSlot.HEAD; the following blocks step down
					// to 2, 1 and 0. No m_41777_ call is applied to the saved stack here, unlike
					// the hand and slot restores further down.
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearHead);
					// m_6596_ follows each player armour write, so a player gets it four times
					// during the armour phase and twice more after the hands.
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearHead);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Chest uses index 2, paired with EquipmentSlot.CHEST in the else branch. The
					// index and the slot enum have to move together, or players and other living
					// entities would receive FearChest in different places.
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearChest);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearChest);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Legs take index 1 and EquipmentSlot.LEGS, keeping the same pairing of player
					// index and non-player slot as the blocks above.
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearLegs);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearLegs);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Boots close the descending sequence at index 0, matching EquipmentSlot.FEET,
					// so indexes 3, 2, 1, 0 line up with HEAD, CHEST, LEGS, FEET.
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearBoots);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearBoots);
			}
			// Hand restores require a LivingEntity and apply to players and other mobs alike. The
			// stack comes from mainhand through m_41777_ and is then given a count taken from the
			// separate MainhandAmount field, not from the saved stack itself.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).mainhand.m_41777_();
				// The cast to int drops any fraction, so if MainhandAmount held 12.9 the count
				// passed to m_41764_ is 12.
				_setstack.m_41764_((int) (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).MainhandAmount);
				// m_21008_ places the adjusted stack in the main hand; the players-only m_6596_
				// call right after mirrors the one that follows each armour write.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The off hand repeats the main-hand steps with offhand and OffhandAmount. The two are
			// read independently, so a count of 0 stored for one hand leaves the other hand's
			// count unaffected.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).offhand.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OffhandAmount);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Each slot block declares its own _idx because the inner lambda may only capture
				// an effectively final local; the 36 blocks differ only in this index and the
				// matching FearSlotN field.
				int _idx = 0;
				// Slot stacks get their count from m_41613_ of the same saved FearSlot0, so,
				// unlike the hands, inventory slots have no separate amount field. A saved stack
				// reporting 16 is restored with 16 passed to m_41764_.
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot0.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot0.m_41613_());
				// The Forge ITEM_HANDLER capability is requested with a null side. If it is
				// absent, ifPresent runs nothing; if it is present but not an
				// IItemHandlerModifiable, the write is skipped. In either case slot 0 keeps its
				// current contents.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				// From here the pattern repeats, with FearSlot1 going to index 1 and so on up to
				// FearSlot35 at index 35; field number and index must stay equal, or saved stacks
				// land in the wrong slots.
				int _idx = 1;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot1.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot1.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 2;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot2.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot2.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 3;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot3.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot3.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 4;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot4.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot4.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				// Each slot block makes two player-variable lookups and one item-handler lookup,
				// so the 36 blocks perform 72 and 36 of them respectively, all within the one
				// queued task.
				int _idx = 5;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot5.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot5.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 6;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot6.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot6.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 7;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot7.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot7.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 8;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot8.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot8.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				// Index 9 follows index 8 with no special handling; the code never treats any
				// range within 0 to 35 differently, and every slot goes through the same
				// setStackInSlot call.
				int _idx = 9;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot9.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot9.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 10;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot10.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot10.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 11;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot11.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot11.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 12;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot12.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot12.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 13;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot13.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot13.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 14;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot14.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot14.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 15;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot15.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot15.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 16;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot16.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot16.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 17;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot17.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot17.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 18;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot18.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot18.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				// Later slots are still written even if an earlier one was skipped, because each
				// block fetches the item handler afresh and nothing stops the sequence when a
				// capability is missing.
				int _idx = 19;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot19.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot19.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 20;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot20.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot20.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 21;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot21.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot21.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 22;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot22.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot22.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 23;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot23.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot23.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 24;
				// As with every slot, a saved FearSlot24 whose m_41613_ reports 0 is still
				// written, so whatever index 24 held before is replaced by that stack rather than
				// left alone.
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot24.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot24.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 25;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot25.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot25.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 26;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot26.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot26.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 27;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot27.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot27.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 28;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot28.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot28.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 29;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot29.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot29.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 30;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot30.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot30.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 31;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot31.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot31.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 32;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot32.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot32.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 33;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot33.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot33.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				int _idx = 34;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot34.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot34.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
			{
				// Slot 35 is the final write and ends the queued task; any item-handler slot
				// beyond index 35 is never touched by this procedure.
				int _idx = 35;
				ItemStack _setstack = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot35.m_41777_();
				_setstack.m_41764_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FearSlot35.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modifiable)
						_modifiable.setStackInSlot(_idx, _setstack);
				});
			}
		});
	}
}
