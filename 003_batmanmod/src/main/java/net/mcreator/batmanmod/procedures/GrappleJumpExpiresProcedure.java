/*
 * Ends a grapple jump by zeroing the player's stored fall distance and syncing it, then queueing
 * work with a delay of 2 that picks an animation. The choice is "landroll" when the entity is on
 * the ground and "reset2" otherwise. On the client the animation goes straight onto the player's
 * layer. On the server the same name is sent with the entity id to each connection that passes the
 * check.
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

public class GrappleJumpExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The fall distance is cleared and synced now, before the delayed work runs, so the client
		// copy already matches when the animation is chosen.
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.falldistance = 0.0;
			capability.syncPlayerVariables(entity);
		});
		// After a short delay, play the land roll if grounded, otherwise reset the pose
		BatmanModMod.queueServerWork(2, () -> {
			// The ground check runs only when the queued work fires, not when this method is
			// called, so a landing during the delay still selects the roll.
			if ((entity.m_20096_())) {
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					// The layer is looked up under the batman_mod:player_animation key; if no
					// layer is registered for this player, nothing is played.
					ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
					if (animationLayer != null) {
						animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "landroll"))));
					}
				}
				// The server side plays nothing itself; it sends the animation name and the entity
				// id so each receiving client can find the player and play it.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					// Other threads may change the connection list, so the iteration holds the
					// list's own lock.
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("landroll"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else {
			// Mirrors the grounded branch exactly, with "reset2" in place of "landroll".
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
					if (animationLayer != null) {
						animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "reset2"))));
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
					List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("reset2"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
		});
	}
}
