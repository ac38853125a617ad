/*
 * Moves a player into the batman_mod:nanda_parbat dimension when the entity's stack matches the
 * MOUNTAIN_POPPY item, and otherwise opens the PickFlowerFirst menu for a server player. On a
 * match it sets capability values, removes the flower and spawns smoke. It then chains four
 * queueServerWork callbacks with delays 50, 2, 2 and 3, 57 in all. In order they store the current
 * armor, clear it and record the call coordinates, equip the LEAGUE_ARMOR set, and change
 * dimension and apply the TRAINING effect. Each step is queued from inside the one before it, so
 * this order is fixed.
 */
package net.mcreator.batmanmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.world.inventory.PickFlowerFirstMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkHooks;

public class GotoNandaParbatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no change to the world.
		if (entity == null)
			return;
		// Compares the stack's item with the item form of the MOUNTAIN_POPPY block; an entity that
		// is not a LivingEntity is tested with ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModBlocks.MOUNTAIN_POPPY.get().m_5456_()) {
			// Both writes go through ifPresent and sync separately, so an entity without the
			// player-variables capability skips them while the rest of the procedure still runs.
			boolean _setval = (true);
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FIghtingStyleOn = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (double) (0);
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TutorialPt = _setval1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
				// The predicate matches by item only, and the amount passed is that same stack's
				// count, e.g. 3 for a stack of 3 flowers.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof ServerLevel _level) {
				// The smoke projectile is placed one block above the given position and handed the
				// vector (0, -2, 0) through m_20334_; a null spawn result skips only that step.
				Entity entityToSpawn = BatmanModModEntities.SMOKE_PROJ.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, -2, 0);
				}
			}
			// After 50 units, stores the stacks read from the head, chest, legs and feet slots
			// into CompHead, CompChest, CompLegs and CompBoots. This must run before the clearing
			// step queued below, or the stored values would be the stacks that step writes.
			BatmanModMod.queueServerWork(50, () -> {
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CompHead = _setstack;
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack1 = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CompChest = _setstack1;
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack2 = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CompLegs = _setstack2;
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack3 = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CompBoots = _setstack3;
					capability.syncPlayerVariables(entity);
				});
				// For a Player, the inventory list f_35975_ is written directly, with index 3, 2,
				// 1 and 0 standing for head, chest, legs and feet, and m_6596_ is called after
				// each write. Other living entities use m_8061_ with the matching EquipmentSlot.
				BatmanModMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
					}
					// Saves the captured call arguments, not the entity's current position, so the
					// stored values are where the procedure started even if the entity moved
					// during the 52-unit wait.
					double _setval6 = (double) (x);
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xComputer = _setval6;
						capability.syncPlayerVariables(entity);
					});
					double _setval7 = (double) (y);
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yComputer = _setval7;
						capability.syncPlayerVariables(entity);
					});
					double _setval8 = (double) (z);
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zComputer = _setval8;
						capability.syncPlayerVariables(entity);
					});
					// Equips a new LEAGUE_ARMOR piece in each slot, using the same index-to-slot
					// pairing as the clearing step.
					BatmanModMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_HELMET.get()));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_CHESTPLATE.get()));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_LEGGINGS.get()));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(BatmanModModItems.LEAGUE_ARMOR_BOOTS.get()));
						}
						BatmanModMod.queueServerWork(3, () -> {
							if (entity instanceof ServerPlayer _player) {
								if (!_player.m_9236_().m_5776_()) {
									ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:nanda_parbat"));
									// This return leaves the whole queued lambda, so a player
									// already in nanda_parbat also skips the TRAINING effect
									// below.
									if (_player.m_9236_().m_46472_() == destinationType)
										return;
									// If the server has no level for that key, no move happens,
									// but the effect below is still applied.
									ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
									if (nextLevel != null) {
										// After m_8999_ moves the player into nextLevel, the
										// abilities and each active MobEffectInstance are resent
										// through f_8906_, followed by a level event packet.
										_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
										_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
										_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
										for (MobEffectInstance _effectinstance : _player.m_21220_())
											_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
										_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
									}
								}
							}
							// The effect lasts 1000000 ticks, about 13.9 hours at 20 ticks per
							// second, at amplifier 1 (level II) with ambient and visible both
							// false. Any server-side LivingEntity gets it, not only a
							// ServerPlayer.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.TRAINING.get(), 1000000, 1, false, false));
						});
					});
				});
			});
		} else {
			// Without the flower, only a ServerPlayer is affected, and any other entity sees
			// nothing happen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// _bpos is passed as extra data, so the client builds its menu from the same
				// position the server-side menu reads from its own buffer.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PickFlowerFirst");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PickFlowerFirstMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
