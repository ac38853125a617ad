/*
 * Lets a player who has fighting-style mode on and the block effect take the main-hand item of an
 * entity they right-click. The Forge handler passes the interaction to execute. Execute plays a
 * sweep sound and starts a weapongrab animation: locally on the client, and for connected clients
 * from the server. It then moves the item. A tagged item is copied into the player's free hand,
 * the target's hand is emptied a tick later, and the copy is thrown out ten ticks after that. With
 * both of the player's hands full, or with an untagged item, a target player only drops its
 * main-hand item. The delayed steps run through BatmanModMod.queueServerWork and capture the two
 * entities and the copy.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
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
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DisarmProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires EntityInteract once per hand, so this continues only when the event's hand
		// equals what m_7655_ returns for the player, and one click is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position becomes the sound position, the clicked entity becomes the
		// target and the clicking player becomes the source.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event: it forwards a null event, and the body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack Snatched_Weapon = ItemStack.f_41583_;
		// Three gates must all pass. First, the source's capability flag FIghtingStyleOn is set,
		// read from a default PlayerVariables when the capability is absent. Second, the source
		// has BLOCK_EFFECT. Third, the target's main hand is not empty, tested by comparing its
		// item with the empty stack's item.
		if (sourceentity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).FIghtingStyleOn) {
			if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) BatmanModModMobEffects.BLOCK_EFFECT.get())) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// The server plays the sweep for nearby players with no player excluded, and
					// the client plays it locally at the same point, so the sound is heard on
					// whichever side runs this.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Branches on the source's hands. An empty main hand takes the weapon;
					// otherwise an empty offhand takes it; if both are full, the grab is skipped.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// Client side: starts the right-hand grab animation on the source's
						// player_animation layer, only if that layer exists for this player.
						if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("batman_mod", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "weapongrab_right"))));
						}
						// Server side: sends the animation name and the source's entity id to each
						// connection that passes the m_129537_ and m_129536_ checks, holding the
						// connection list's lock while iterating over it.
						if (!world.m_5776_() && sourceentity instanceof Player && world instanceof ServerLevel server) {
							synchronized (server.m_7654_().m_129919_().m_184193_()) {
								Iterator<Connection> iterator = server.m_7654_().m_129919_().m_184193_().iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("weapongrab_right"), sourceentity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// Only items in the item tag battag:disarmable are taken; the tag key is
						// rebuilt on every call.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:disarmable")))) {
							// The copy is cut to one item, so a target holding 16 gives the source
							// 1, while the target's hand is emptied whole a tick later. The copy
							// is final, so the delayed task can find this exact object.
							final ItemStack _snatched = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_snatched.m_41764_(1);
							if (sourceentity instanceof LivingEntity _entity) {
								_entity.m_21008_(InteractionHand.MAIN_HAND, _snatched);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// One tick later the target's main hand gets an empty stack. The
							// 10-tick task is queued only when this one runs, which is where the
							// 11-tick total comes from.
							BatmanModMod.queueServerWork(1, () -> {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = ItemStack.f_41583_.m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								// 10 ticks later (11 after the grab), the snatched copy is thrown
								// with m_36176_ from whichever slot holds it and the slot reset.
								// This keeps the grabbed weapon only briefly.
								BatmanModMod.queueServerWork(10, () -> {
									if (sourceentity instanceof Player _player && !_snatched.m_41619_()) {
										for (int _slot = 0; _slot < _player.m_150109_().m_6643_(); _slot++) {
											// Compares by identity, so the copy is found in
											// whatever slot the player moved it to. If that object
											// is no longer in any slot, nothing is thrown.
											if (_player.m_150109_().m_8020_(_slot) == _snatched) {
												_player.m_36176_(_snatched, true);
												_player.m_150109_().m_6836_(_slot, ItemStack.f_41583_);
												break;
											}
										}
									}
									// The inventory is marked changed whether or not a slot was
									// cleared.
									if (sourceentity instanceof Player _player)
										_player.m_150109_().m_6596_();
								});
							});
						} else {
							// Untagged item: a target player throws its main-hand item with
							// m_36176_ and the hand is cleared, while a non-player target keeps
							// its item.
							if (entity instanceof Player _player && !_player.m_21205_().m_41619_()) {
								_player.m_36176_(_player.m_21205_(), true);
								_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
							}
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("batman_mod", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "weapongrab_left"))));
						}
						if (!world.m_5776_() && sourceentity instanceof Player && world instanceof ServerLevel server) {
							synchronized (server.m_7654_().m_129919_().m_184193_()) {
								Iterator<Connection> iterator = server.m_7654_().m_129919_().m_184193_().iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("weapongrab_left"), sourceentity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:disarmable")))) {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							BatmanModMod.queueServerWork(1, () -> {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = ItemStack.f_41583_.m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								// Ten ticks later the offhand is thrown and cleared, whatever it
								// holds by then. Unlike the main-hand path, this does not check
								// that it is still the taken copy.
								BatmanModMod.queueServerWork(10, () -> {
									if (sourceentity instanceof Player _player && !_player.m_21206_().m_41619_()) {
										_player.m_36176_(_player.m_21206_(), true);
										_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
										_player.m_150109_().m_6596_();
									}
								});
							});
						} else {
							if (entity instanceof Player _player && !_player.m_21205_().m_41619_()) {
								_player.m_36176_(_player.m_21205_(), true);
								_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
							}
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof Player _player && !_player.m_21205_().m_41619_()) {
							_player.m_36176_(_player.m_21205_(), true);
							_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						}
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
