/*
 * Reacts on each call to the entity's motion, worn armor and stored player variables to run the
 * batsuit's glide, dive and Beyond-suit behaviour. One test separates gliding from diving: falling
 * at least 1 block per tick while looking almost straight down. Each chestplate form is swapped
 * for its glide or dive counterpart by replacing the chest item and copying the old damage value
 * onto the new stack. Kinetic charge builds in the player-variables capability while diving and is
 * spent or cleared on landing; cloak power and oxygen are drained and refilled in the same
 * capability. Animations are set locally on the client and broadcast as packets from the server,
 * and sounds are handed to queueServerWork with a delay of 1.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class BatsuitChestplateTickEventProcedure {
	/**
	 * A null entity returns at once. Every capability read uses orElse with a fresh
	 * PlayerVariables, so an entity without the capability reads default values such as zero
	 * charge, and the paired ifPresent writes do nothing. The x, y, z position is used for sounds,
	 * the sky-light check and the search box around the wearer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the chest item's damage value, read before a swap. A new ItemStack starts
		// undamaged, so writing this value back onto the new chest item keeps the wear: a
		// chestplate at damage 37 becomes a glide chestplate at damage 37.
		double ArmorDamage = 0;
		// Applied only on the server. The effect lasts 60 ticks and is reapplied on every call, so
		// it stays active while this keeps running and lapses 60 ticks after the last call.
		if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			_ent.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BATSUIT_EFFECT.get(), 60, 1, false, false));
		// Detective mode runs before any chest swap below, whatever armor or motion the entity
		// has.
		DetectiveModeSystemsProcedure.execute(world, x, y, z, entity);
		// prototype batsuit glide while falling
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_150930_(BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get())) {
			ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
			if (!entity.m_20096_() && entity.m_20184_().m_7098_() < (-1) && !entity.m_6144_()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Index 2 of the player's armor list is the chest slot. The list is
						// written directly and the inventory is then marked changed; other living
						// entities go through the equipment-slot setter instead.
						_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get()));
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
				// The sound runs one queued step later. The server plays it with a null player, so
				// nearby players hear it; a client plays it only for itself.
				BatmanModMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				});
			}
		}
		// glide and dive animations
		if (entity instanceof LivingEntity _flyEnt && _flyEnt.m_21255_()) {
			// An active glide-kick effect blocks the glide animations. The else-if only runs for a
			// dive, so a glide kick during a non-dive tick sets no animation at all.
			if ((entity.m_20184_().m_7098_() > -1 || entity.m_20154_().f_82480_ >= -0.9) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()) : false)) {
				// While cloaked, no glide or wingsuit animation is set, and no boost slice runs.
				if (!(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).cloaked) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
						// The client sets the animation on its own player-animation layer. If
						// nothing is stored under batman_mod:player_animation, the lookup returns
						// null and the step is skipped.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "glide"))));
							}
						}
						// The server announces the animation to other clients. Each message
						// carries the animation name and the entity id, so the receiver knows
						// which player to animate.
						if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel)) {
							ServerLevel _level = ((ServerLevel) world);
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							// Iteration holds the connection list's lock. In-memory connections
							// are skipped, so only remote clients that are still connected get the
							// packet.
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection _con = iterator.next();
									if (!_con.m_129537_() && _con.m_129536_()) {
										BatmanModMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("glide"), entity.m_19879_(), true),
												_con,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()) {
						// When the boost effect and the Boosted flag are both set, the boost slice
						// procedure runs instead of the wingsuit animation.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BEYOND_BOOST.get()) : false)
								&& (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).Boosted) {
							BeyondBoostSliceProcedure.execute(world, x, y, z, entity);
						} else {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "wingsuit"))));
								}
							}
							if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel)) {
								ServerLevel _level = ((ServerLevel) world);
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection _con = iterator.next();
										if (!_con.m_129537_() && _con.m_129536_()) {
											BatmanModMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("wingsuit"), entity.m_19879_(), true),
													_con,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			} else if (entity.m_20184_().m_7098_() <= -1 && entity.m_20154_().f_82480_ < -0.9) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "divebomb"))));
						}
					}
					if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel)) {
						ServerLevel _level = ((ServerLevel) world);
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection _con = iterator.next();
								if (!_con.m_129537_() && _con.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("divebomb"), entity.m_19879_(), true),
											_con,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "wingsuitdive"))));
						}
					}
					if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel)) {
						ServerLevel _level = ((ServerLevel) world);
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection _con = iterator.next();
								if (!_con.m_129537_() && _con.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("wingsuitdive"), entity.m_19879_(), true),
											_con,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// Base batsuit chestplate while fall-flying. The glide test and the dive test are
			// complements, so exactly one of the two blocks below runs on each call.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()) {
				// The damage is captured before the swap to the glide chestplate, which starts as
				// a fresh stack.
				ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
				// glide
				if (entity.m_20184_().m_7098_() > -1 || entity.m_20154_().f_82480_ >= -0.9) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BGLIDE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BGLIDE_CHESTPLATE.get()));
						}
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
					// Gliding clears the kinetic charge. A dive only builds charge from dive ticks
					// that follow the last glide tick.
					double _setval = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatKineticBuildup = _setval;
						capability.syncPlayerVariables(entity);
					});
					// The cape sound plays each time the base chestplate turns into the glide
					// form.
					BatmanModMod.queueServerWork(1, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					});
				}
				// DiveBomb kinetic accumulation
				if (entity.m_20184_().m_7098_() <= -1 && entity.m_20154_().f_82480_ < -0.9) {
					{
						// Charge grows by 1 per dive call. Twenty dive calls from zero give 20,
						// which meets the landing threshold checked further down.
						double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup + 1;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BatKineticBuildup = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Glass breaking is tried on every dive call, not only at the start of the
					// dive.
					DiveBombGlassBreakProcedure.execute(world, entity);
					// Stores the charge as text in the map variable KB and syncs it. A charge of 5
					// gives the text "Kinetic Charge: 5.0", because a double is concatenated.
					BatmanModModVariables.MapVariables.get(world).KB = "Kinetic Charge: " + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup;
					BatmanModModVariables.MapVariables.get(world).syncData(world);
					// Fall distance is set to zero on each dive call, so the distance of the dive
					// does not build up as a long fall before landing.
					entity.f_19789_ = 0;
				}
			} else {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
					ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					// batsuit
					if (entity.m_20184_().m_7098_() <= -1 && entity.m_20154_().f_82480_ < -0.9) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
							}
						}
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
						// Entering a dive removes the glide-kick effect, so the glide animations
						// above can resume later.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get());
					}
					// cancel glide
					if (entity.m_6144_()) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
							}
						}
						BatmanModMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
						// Only players have fall-flying stopped here. Other living entities get
						// only the item swap.
						if (entity instanceof Player _player && _player.m_21255_())
							_player.m_36321_();
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get());
					}
				}
			}
			// Beyond chestplate and Beyond cloak chestplate while fall-flying. Both share the
			// glide and dive handling, but only the plain Beyond chest changes item.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()) {
				// The damage is captured before any swap to the batwings form.
				ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
				// deploy batwings
				if (entity.m_20184_().m_7098_() > -1 || entity.m_20154_().f_82480_ >= -0.9) {
					// Only the plain Beyond chestplate turns into batwings. The cloak chestplate
					// keeps its item but still has its charge cleared below.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()));
							}
						}
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
						// Both sounds run in the same queued step: the cape sound at volume 0.7
						// and pitch 1.3, then the batwings deploy sound.
						BatmanModMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 0.7f, 1.3f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 0.7f, 1.3f, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						});
					}
					// As with the base suit, a glide tick clears the kinetic charge for both
					// Beyond chest forms.
					double _setval = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatKineticBuildup = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// DiveBomb kinetic accumulation
				if (entity.m_20184_().m_7098_() <= -1 && entity.m_20154_().f_82480_ < -0.9) {
					{
						double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup + 1;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BatKineticBuildup = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DiveBombGlassBreakProcedure.execute(world, entity);
					BatmanModModVariables.MapVariables.get(world).KB = "Kinetic Charge: " + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup;
					BatmanModModVariables.MapVariables.get(world).syncData(world);
					entity.f_19789_ = 0;
				}
			}
			// The batwings build kinetic charge while diving, using the same rules as the base
			// suit; the cloak chestplate already did so above.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()) {
				// DiveBomb kinetic accumulation
				if (entity.m_20184_().m_7098_() <= -1 && entity.m_20154_().f_82480_ < -0.9
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()) {
					{
						double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup + 1;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BatKineticBuildup = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DiveBombGlassBreakProcedure.execute(world, entity);
					BatmanModModVariables.MapVariables.get(world).KB = "Kinetic Charge: " + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup;
					BatmanModModVariables.MapVariables.get(world).syncData(world);
					entity.f_19789_ = 0;
				}
				// The damage is read again because the chest may have changed to batwings earlier
				// in this same call.
				ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
				// Diving in the batwings or cloak chestplate removes the glide kick, as it does
				// for the base suit.
				if (entity.m_20184_().m_7098_() <= -1 && entity.m_20154_().f_82480_ < -0.9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get());
				}
				// Sneaking ends the glide. Batwings return to the plain Beyond chestplate with
				// their sounds; the cloak chestplate keeps its item. In both cases the damage is
				// rewritten, the glide kick is removed and a fall-flying player stops flying.
				if (entity.m_6144_()) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
							}
						}
						// Two sounds on the NEUTRAL source: the cape sound at volume 0.7 and pitch
						// 1.2, then the batwings sound.
						BatmanModMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.NEUTRAL, 0.7f, 1.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.NEUTRAL, 0.7f, 1.2f, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get());
					if (entity instanceof Player _player && _player.m_21255_())
						_player.m_36321_();
				}
			}
		} else {
			// When the entity is not fall-flying, any glide form reverts to its base form with its
			// damage kept: the glide chestplate becomes the batsuit chestplate, and the batwings
			// become the plain Beyond chestplate.
			if (!((entity instanceof LivingEntity _entity && _entity.m_21255_()))) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
					ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
						}
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()) {
					ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
						}
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ArmorDamage);
				}
				// Landing spends or clears the charge. At 20 or more, with no shockwave already
				// active, the shockwave effect is given for 100 ticks; below 20 the charge is
				// reset to 0. For example, 25 gives a shockwave and 12 is cleared to 0. A charge
				// of 20 or more while a shockwave is already active is left unchanged.
				if (entity.m_20096_()) {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup >= 20
							&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.SHOCKWAVE_EFFECT.get()) : false)) {
						// Applied only on the server, like every other effect grant in this
						// method.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SHOCKWAVE_EFFECT.get(), 100, 1, false, false));
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatKineticBuildup < 20) {
						{
							double _setval = 0;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BatKineticBuildup = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Beyond boost while gliding
		if (entity instanceof LivingEntity _flyEnt && _flyEnt.m_21255_() && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()) : false)
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))) {
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BEYOND_BOOST.get()) : false)) {
					// The duration of 1000000 ticks keeps the boost active until the GlideGuide
					// branch below removes it.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BEYOND_BOOST.get(), 1000000, 1, false, false));
				}
			} else {
				if (!(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
					if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BEYOND_BOOST.get()) : false) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BatmanModModMobEffects.BEYOND_BOOST.get());
					}
				}
			}
		}
		// all Beyond suit
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))) {
				// Low-health aid: at or below a quarter of maximum health, the vanilla effect
				// f_19605_ is given for 40 ticks unless it is already active. With a maximum of
				// 20, this triggers at 5 or less.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0.25 * (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
				}
				// The cloak and tracker procedures run before BbeyondMode is read, so any mode
				// change they make is seen later in this same call.
				BeyondModeCloakProcedure.execute(world, entity);
				BeyondTrackerProcedure.execute(world, x, y, z, entity);
				// Mode 2 drains cloak power by 0.025 per call; once power is at or below 0, the
				// mode is reset to 0. A full 100 lasts 4000 calls.
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BbeyondMode == 2) {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower <= 0) {
						{
							double _setval = 0;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BbeyondMode = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower > 0) {
						{
							double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower - 0.025;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CloakPower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The search box is a single point inflated by 10, so it spans 10 blocks out
					// from the wearer on every axis. Results are sorted by squared distance.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Any mob whose current target is the wearer has its target cleared
							// while the cloak is active. An exception from setTarget is printed
							// and the loop moves on to the next entity.
							if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
								if (entityiterator instanceof Mob _mob) {
									try {
										_mob.m_6710_(null);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_5810_();
							}
						}
					}
				} else if (!((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BbeyondMode == 2)) {
					// Outside mode 2, cloak power refills by 0.025 per call while below 100. It
					// can end slightly above 100: 99.99 becomes 100.015 and then stops rising.
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower < 100) {
						{
							double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower + 0.025;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CloakPower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The full cloak set (helmet, chestplate, leggings and boots) reapplies the
				// vanilla effect f_19609_ for 10 ticks on every call, so it lapses soon after any
				// piece is removed.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_HELMET.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_LEGGINGS.get()
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_BOOTS.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1, false, false));
				}
			}
		}
		// beyond helmet
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))) {
			// When the sky light at the position is below 7, the vanilla effect f_19611_ is given
			// for 30 ticks.
			if (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 30, 1, false, false));
			}
			// Underwater, the helmet's oxygen reserve tops up the entity's air as long as
			// OxygenLevel is above 0.
			if (entity.m_5842_()) {
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel > 0) {
					// Air below 280 gains 10, and the reserve pays 0.5 only if air is still below
					// 279 afterwards. For example, air 100 becomes 110 and the reserve drops from
					// 50 to 49.5, while air 275 becomes 285 at no cost.
					if (entity.m_20146_() < 280) {
						entity.m_20301_(entity.m_20146_() + 10);
						if (entity.m_20146_() < 279) {
							{
								double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel - 0.5;
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.OxygenLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (entity.m_20146_() >= 280) {
						{
							double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel - 0.025;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.OxygenLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Out of water, the reserve refills by 0.05 per call while below 100. A full
				// refill from 0 takes 2000 calls.
				if (!entity.m_5842_()) {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel < 100) {
						{
							double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).OxygenLevel + 0.05;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.OxygenLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
