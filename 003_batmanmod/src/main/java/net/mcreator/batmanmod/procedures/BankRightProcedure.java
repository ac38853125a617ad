/*
 * Starts the "bankright" player animation and calls BatBankHandler.bank with the entity and 1. On
 * the client, the animation is set directly on the player's "player_animation" modifier layer. On
 * the server, the animation name and the entity id go out in a SetupAnimationsProcedure message to
 * client connections, and then bank runs, so bank is only reached on the server side.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.client.BatBankHandler;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class BankRightProcedure {
	public static void execute() {
	}

	/**
	 * Gets the level from the entity itself, which is why a null entity has to be skipped first.
	 */
	public static void execute(Entity entity) {
		if (entity != null)
			execute(entity.m_9236_(), entity);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("batman_mod", "player_animation"));
			// If no layer is stored under that key for this player, no animation is played.
			if (animation != null) {
				animation.setAnimation(new KeyframeAnimationPlayer(
						PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "bankright"))));
			}
		}
		if (!world.m_5776_()) {
			if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// Holds the lock on the shared connection list while looping over it, so the list
				// is not changed during the loop.
				synchronized (connections) {
					for (Connection connection : connections) {
						// Only connections that pass both checks receive the message.
						if (!connection.m_129537_() && connection.m_129536_())
							BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("bankright"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			BatBankHandler.bank(entity, 1);
		}
	}
}
