/*
 * Resets the player's stored falldistance to zero, then hands BatmanModMod.queueServerWork a delay
 * of 2 and a task that picks one of two animations by entity.m_20096_(): "landroll" when it is
 * true and "reset2" when it is false. Each choice is made two ways. Where world.m_5776_() is true,
 * the animation is set directly on an AbstractClientPlayer's animation layer. Where it is false,
 * it is sent as a SetupAnimationsProcedure.BatmanModModAnimationMessage to player connections on a
 * ServerLevel.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class DiveExpiredProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The zero is held in a local so the capability lambda can capture it. If the entity lacks
		// the capability, ifPresent skips both the write and the sync.
		double falldistance = 0;
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.falldistance = falldistance;
			capability.syncPlayerVariables(entity);
		});
		// The check is deferred into the queued task, so entity.m_20096_() is read when the task
		// runs, not at the moment this method is called.
		BatmanModMod.queueServerWork(2, () -> {
			if (entity.m_20096_()) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						// The layer stored under batman_mod:player_animation is looked up per
						// player; when that player has none, the lookup yields null and no
						// animation is set.
						ModifierLayer<IAnimation> replacementAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
						if (replacementAnimation != null) {
							replacementAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "landroll"))));
						}
					}
				}
				if (!world.m_5776_()) {
					// Only a Player on a ServerLevel is broadcast; for any other entity or level
					// type this branch does nothing.
					if (entity instanceof Player && world instanceof ServerLevel server) {
						List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
						// Iteration runs inside synchronized on the list itself, so it excludes
						// other code that locks the same list. A connection receives the message
						// only when m_129537_() is false and m_129536_() is true, and the message
						// carries "landroll", entity.m_19879_() and true.
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("landroll"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else {
				// This branch follows the same path as the one above but sets "reset2", and it is
				// taken when m_20096_() is false at the time the task runs.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> replacementAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
						if (replacementAnimation != null) {
							replacementAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "reset2"))));
						}
					}
				}
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel server) {
						List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
						// This loop mirrors the broadcast above with "reset2", and the same two
						// connection checks decide who receives it.
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("reset2"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		});
	}
}
