/*
 * Toggles a wearer between the Beyond armour set and its cloak variant according to the
 * BbeyondMode player variable, keeping each piece's damage across the swap. With mode 2 and the
 * full plain set worn, it stores the four damage values in the player-variables capability, adds a
 * hidden mob effect and queues the swap to cloak pieces. With any other mode and the full cloak
 * set worn, it queues the swap back. Each swap queues a further task that writes the stored damage
 * onto the new stacks, so the capability fields carry state between the three steps, and the save
 * must run before the queued swap.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BeyondModeCloakProcedure {

	/**
	 * The world argument is never read. Because the swap is queued rather than immediate, a second
	 * call within the delay still sees the old set and queues another swap.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity Tracked = null;
		// Reading through orElse with a fresh PlayerVariables means an entity without the
		// capability is compared using that object's default mode instead of failing.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BbeyondMode == 2) {
			// All four slots must match, and the chest slot accepts either the plain or the winged
			// Beyond chestplate. A non-living entity reads the ItemStack.f_41583_ constant for
			// every slot instead of an equipment slot.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_HELMET.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_BOOTS.get()) {
				// Remember the current damage of each piece so it carries over to the swapped armour
				{
					// Damage is read as an int and widened to double for storage. ifPresent means
					// nothing is stored when the capability is missing, and each of the four
					// writes triggers its own sync to the entity.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaskDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChestDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PantsDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The field is spelled BootsDubrability, and the queued restore task below
						// must read the same name.
						capability.BootsDubrability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect lasts 10 duration units at amplifier 1, with the ambient and visible
				// flags both false. It is added only when the level's m_5776_ check is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1, false, false));
				// Armour inventory slots: 3 = head, 2 = chest, 1 = legs, 0 = feet
				BatmanModMod.queueServerWork(2, () -> {
					{
						Entity _ent = entity;
						// Players get the stack written straight into the armour list, which is
						// then marked changed. Other living entities go through the equipment-slot
						// setter.
						if (_ent instanceof Player _player) {
							// Each piece is a brand-new stack, which is why the saved damage has
							// to be applied afterwards. The old stacks are replaced, not moved.
							_player.m_150109_().f_35975_.set(3, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_HELMET.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_LEGGINGS.get()));
						}
					}
					{
						// Boots go last, and the damage-restoring task is queued only after all
						// four slots are replaced, so it runs on the new stacks.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CLOAK_BOOTS.get()));
						}
					}
					// Apply the remembered damage to the newly equipped pieces
					BatmanModMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).MaskDurability);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) (entity
								.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ChestDurability);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((int) (entity
								.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PantsDurability);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((int) (entity
								.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BootsDubrability);
					});
				});
			}
		} else if (!((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BbeyondMode == 2)) {
			// Reverse swap: only the cloak chestplate is accepted here, and this check is reached
			// for every mode value other than 2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_BOOTS.get()) {
				{
					// The cloak pieces' damage overwrites the same four fields the forward swap
					// used, so whichever swap saved last decides what gets restored.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaskDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChestDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PantsDurability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BootsDubrability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reverse swap waits 1 instead of 2 and adds no effect before replacing the
				// pieces.
				BatmanModMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_HELMET.get()));
						}
					}
					// While gliding, hand back the winged chestplate instead of the plain one
					if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21255_()) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()));
							}
						}
					} else {
						{
							// The glide state is sampled when the queued task runs, not when the
							// mode was checked. A winged chestplate that entered the cloak set
							// therefore comes back as the plain one if the wearer is no longer
							// gliding.
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
							}
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_BOOTS.get()));
						}
					}
					// Runs one step after the pieces are set, casting the stored doubles back to
					// int. For an entity lacking the capability, the default PlayerVariables
					// values are what get written as damage.
					BatmanModMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).MaskDurability);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) (entity
								.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ChestDurability);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((int) (entity
								.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PantsDurability);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((int) (entity
								.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BootsDubrability);
					});
				});
			}
		}
	}
}
