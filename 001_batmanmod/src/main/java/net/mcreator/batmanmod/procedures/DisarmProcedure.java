/*
 * Handles a right-click on an entity to let the clicking player snatch or knock away the target's
 * held weapon. The event handler passes the target as entity and the clicker as sourceentity to
 * the private execute. That method checks the fighting-style flag, the block effect and the
 * target's held item, then plays a sound and chooses a hand. If the clicker's main hand is empty,
 * that hand is used. Otherwise an empty off-hand is used. Otherwise a target player just drops the
 * item. For a disarmable item, the steps that clear the target and release the copy run later
 * through queueServerWork.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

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
		// The event fires per hand, and only the hand that matches m_7655_ continues, so one click
		// is handled once rather than once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block position of the event supplies x, y and z, so sounds and checks below use
		// whole-block coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack Snatched_Weapon = ItemStack.f_41583_;
		// The FIghtingStyleOn flag is read from the target's capability, not the clicker's. A
		// target without the capability falls back to a new PlayerVariables default.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn) {
			// The clicker must pass m_21023_ for BLOCK_EFFECT, and the target's main-hand item
			// must differ from the empty stack's item. Without a held item there is nothing to
			// take.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BatmanModModMobEffects.BLOCK_EFFECT.get())) : false) && ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != ItemStack.f_41583_.m_41720_())) {
				if (world instanceof Level _level) {
					// m_5776_ separates the two sides: one path uses m_5594_ with a null player,
					// the other plays locally with m_7785_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// An empty clicker main hand selects the right-hand grab. An empty off-hand is
				// tried next; if both hands are full, the final branch only makes a target player
				// drop the item.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					// The animation runs directly only on the client side and only for an
					// AbstractClientPlayer. The server side below instead sends a message naming
					// "weapongrab_right" with the clicker's id.
					if ((world.m_5776_()) && sourceentity instanceof AbstractClientPlayer _level) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_level)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "weapongrab_right"))));
					}
					if ((!world.m_5776_()) && (sourceentity instanceof Player) && world instanceof ServerLevel _level) {
						List<? extends Connection> _receivers = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_receivers) {
							for (Connection connection : _receivers) {
								// Only connections that fail m_129537_ and pass m_129536_ receive
								// the message. The list is locked while iterating, so a connection
								// change on another thread cannot happen mid-loop.
								if ((!connection.m_129537_()) && connection.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("weapongrab_right"), sourceentity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// Only items in the battag:disarmable tag are taken into the clicker's hand. A
					// non-disarmable item on a target player is instead dropped by that player in
					// the else branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:disarmable")))) {
						// _snatched is a one-item copy whose identity is kept, so the later slot
						// search can find exactly this stack with ==.
						final ItemStack _snatched = (entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41777_();
						_snatched.m_41764_(1);
						if (sourceentity instanceof LivingEntity _entity) {
							_entity.m_21008_(InteractionHand.MAIN_HAND, _snatched);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The target's main hand is cleared after a delay of 1, then 10 more pass
						// before the copy is released. The two lambdas capture entity,
						// sourceentity and _snatched, so they act on these same objects.
						BatmanModMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							BatmanModMod.queueServerWork(10, () -> {
								if (sourceentity instanceof Player _player) {
									// Skipped when the snatched item is no longer in the inventory
									// or has been emptied in the meantime.
									for (int _slot = 0; _slot < _player.m_150109_().m_6643_(); _slot++) {
										// The loop compares by reference, so an equal item moved
										// or split into another stack is not matched. If none
										// matches, nothing is dropped and only m_6596_ runs.
										if (_player.m_150109_().m_8020_(_slot) == _snatched && !_snatched.m_41619_()) {
											// The stack is handed to m_36176_ before its slot is
											// set empty, so the drop uses the item while it still
											// holds its count.
											_player.m_36176_(_snatched, true);
											_player.m_150109_().m_6836_(_slot, ItemStack.f_41583_);
											break;
										}
									}
									_player.m_150109_().m_6596_();
								}
							});
						});
					} else if (entity instanceof Player _player) {
						if (!_player.m_21205_().m_41619_()) {
							_player.m_36176_(_player.m_21205_(), true);
							_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						}
						_player.m_150109_().m_6596_();
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					if ((world.m_5776_()) && sourceentity instanceof AbstractClientPlayer _level) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_level)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "weapongrab_left"))));
					}
					if ((!world.m_5776_()) && (sourceentity instanceof Player) && world instanceof ServerLevel _level) {
						List<? extends Connection> _receivers = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_receivers) {
							for (Connection connection : _receivers) {
								if ((!connection.m_129537_()) && connection.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("weapongrab_left"), sourceentity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:disarmable")))) {
						if (sourceentity instanceof LivingEntity _entity) {
							// This copy is placed in the off-hand without being kept in a
							// variable. The delayed step below therefore releases whatever the
							// off-hand holds when it runs, not a specific stack.
							ItemStack _setstack = (entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// As in the right-hand branch, the target's main hand is cleared first,
						// and the off-hand item is released 10 later.
						BatmanModMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							BatmanModMod.queueServerWork(10, () -> {
								// If the off-hand was already emptied during the wait, the drop is
								// skipped.
								if (sourceentity instanceof Player _player && !_player.m_21206_().m_41619_()) {
									_player.m_36176_(_player.m_21206_(), true);
									_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
									_player.m_150109_().m_6596_();
								}
							});
						});
					} else if (entity instanceof Player _player) {
						// An empty main hand is skipped so no empty stack is dropped, but m_6596_
						// still runs.
						if (!_player.m_21205_().m_41619_()) {
							_player.m_36176_(_player.m_21205_(), true);
							_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						}
						_player.m_150109_().m_6596_();
					}
				} else if (entity instanceof Player _player) {
					// With both of the clicker's hands full, no item is taken. A target player
					// simply drops the main-hand item, and non-player targets are left unchanged.
					if (!_player.m_21205_().m_41619_()) {
						_player.m_36176_(_player.m_21205_(), true);
						_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					}
					_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
