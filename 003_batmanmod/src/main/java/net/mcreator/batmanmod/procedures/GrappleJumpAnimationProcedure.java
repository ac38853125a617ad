/*
 * Plays a grapple boost animation chosen from the FightingStyle stored in the player's capability.
 * Style 1 uses gboost4, style 2 picks gboost1 to gboost5 at random, and any other style plays
 * nothing. On the client the animation is set directly on the player's animation layer. On the
 * server a BatmanModModAnimationMessage with the animation name and the entity id goes to each
 * remote connection, so other clients can play it too. Every branch repeats this same
 * client/server pattern with only the animation name changed.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class GrappleJumpAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds the random pick used only by style 2. It stays 0 for style 1.
		double WhichJump = 0;
		// With no capability attached, FightingStyle comes from a fresh default PlayerVariables,
		// so the branch taken depends on that default value.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle == 1) {
			if (world.m_5776_()) {
				// On the client only client-side player entities can animate; any other entity
				// passed in plays nothing.
				if (entity instanceof AbstractClientPlayer player) {
					// The layer is looked up under batman_mod:player_animation. If none was
					// registered for this player the result is null, and the null check skips
					// playback instead of throwing.
					ModifierLayer<IAnimation> animationptr = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("batman_mod", "player_animation"));
					if (animationptr != null) {
						animationptr.setAnimation(
								new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "gboost4"))));
					}
				}
			} else {
				// Network sends happen only for players in a ServerLevel. Other entities or level
				// types send nothing.
				if (entity instanceof Player && world instanceof ServerLevel) {
					// The server's live connection list is locked while it is iterated, so it
					// cannot change during the loop.
					List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// In-memory connections are skipped, and only connections still
							// connected receive the message. The entity id lets each receiving
							// client find which player to animate.
							if (!connection.m_129537_() && connection.m_129536_())
								BatmanModMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("gboost4"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle == 2) {
			// Mth bounds here are inclusive, so WhichJump is 1, 2, 3, 4 or 5, each equally likely,
			// and exactly one branch below runs.
			WhichJump = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (WhichJump == 1) {
				// A pick of 1 plays gboost1, on the client directly and from the server by
				// message.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationptr = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animationptr != null) {
							animationptr.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "gboost1"))));
						}
					}
				} else {
					if (entity instanceof Player && world instanceof ServerLevel) {
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								// Same send rule as style 1: only remote, still-connected clients
								// get the gboost1 message.
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("gboost1"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else if (WhichJump == 2) {
				// A pick of 2 plays gboost2.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationptr = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animationptr != null) {
							animationptr.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "gboost2"))));
						}
					}
				} else {
					if (entity instanceof Player && world instanceof ServerLevel) {
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("gboost2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else if (WhichJump == 3) {
				// A pick of 3 plays gboost3.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationptr = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animationptr != null) {
							animationptr.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "gboost3"))));
						}
					}
				} else {
					if (entity instanceof Player && world instanceof ServerLevel) {
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("gboost3"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else if (WhichJump == 4) {
				// A pick of 4 plays gboost4, the same animation style 1 always uses.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationptr = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animationptr != null) {
							animationptr.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "gboost4"))));
						}
					}
				} else {
					if (entity instanceof Player && world instanceof ServerLevel) {
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("gboost4"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else if (WhichJump == 5) {
				// A pick of 5 plays gboost5, the last of the five options.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationptr = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animationptr != null) {
							animationptr.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "gboost5"))));
						}
					}
				} else {
					if (entity instanceof Player && world instanceof ServerLevel) {
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("gboost5"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
