/*
 * Picks one of three blocking animations and plays it when the block effect starts. A random roll
 * of 1 or 2 decides which. On 1, a held item tagged battag:sword selects swordblock and anything
 * else selects block1. On 2, block2 plays whatever is held. On a client the animation is set
 * straight onto the player's animation layer. On the server an animation message carrying the name
 * and the entity id goes to each open remote connection, so every client can play it.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class BlockEffectStartedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double BlockAnimation = 0;
		// The branches below test exactly 1 and 2, so the roll must yield only those values;
		// anything else would skip both branches and play nothing. A new random source is made on
		// every call.
		BlockAnimation = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (BlockAnimation == 1) {
			// A non-living entity is tested against the empty stack, which carries no tag, so it
			// falls through to block1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:sword"))))) {
				// Client path: the animation goes onto the layer stored as
				// batman_mod:player_animation, and if the player has no such layer nothing plays.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
					ModifierLayer<IAnimation> customAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(((AbstractClientPlayer) entity))
							.get(new ResourceLocation("batman_mod", "player_animation"));
					if (customAnimation != null)
						customAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "swordblock"))));
				}
				// Server path: only players trigger the broadcast. The connection list is locked
				// while it is walked, and a connection receives the message only if it is
				// connected and not a memory connection.
				if (!world.m_5776_() && (entity instanceof Player)) {
					if (world instanceof ServerLevel _level) {
						List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							for (Connection con : _connections) {
								if (!con.m_129537_() && con.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("swordblock"), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			} else {
				if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
					ModifierLayer<IAnimation> customAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(((AbstractClientPlayer) entity))
							.get(new ResourceLocation("batman_mod", "player_animation"));
					if (customAnimation != null)
						customAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "block1"))));
				}
				if (!world.m_5776_() && (entity instanceof Player)) {
					if (world instanceof ServerLevel _level) {
						List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							for (Connection con : _connections) {
								if (!con.m_129537_() && con.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("block1"), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		} else if (BlockAnimation == 2) {
			// block2 ignores the held item, so a sword holder still gets this plain animation on
			// roughly half the rolls.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
				ModifierLayer<IAnimation> customAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(((AbstractClientPlayer) entity))
						.get(new ResourceLocation("batman_mod", "player_animation"));
				if (customAnimation != null)
					customAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "block2"))));
			}
			if (!world.m_5776_() && (entity instanceof Player)) {
				if (world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection con : _connections) {
							if (!con.m_129537_() && con.m_129536_()) {
								BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("block2"), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
