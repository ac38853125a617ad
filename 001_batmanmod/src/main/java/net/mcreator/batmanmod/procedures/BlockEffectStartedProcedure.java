/*
 * Chooses and plays a guard animation for a player: directly through the player-animation API on
 * the client, or by packet to clients on the server. A draw from m_216271_ with bounds 1 and 2
 * picks the set. On 1, an item from m_21205_ tagged battag:sword selects swordblock and anything
 * else selects block1; on 2, block2 plays whatever is held. On the client the animation is set on
 * the player's batman_mod:player_animation layer. On the server, a BatmanModModAnimationMessage
 * carrying the name, the entity id from m_19879_ and true goes to each open connection.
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
		// The draw happens on each call, so if both sides run this method they draw separately and
		// can choose different animations.
		BlockAnimation = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (BlockAnimation == 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:sword")))) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						// A player without the batman_mod:player_animation layer gets null here
						// and is skipped.
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "swordblock"))));
					}
				}
				if (!world.m_5776_()) {
					// Only a Player inside a ServerLevel triggers the broadcast.
					if (entity instanceof Player && world instanceof ServerLevel _serverLevel) {
						List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
						// The connection list is walked while holding its monitor; connections for
						// which m_129537_ is true or m_129536_ is false are skipped.
						synchronized (connections) {
							for (Connection connection : connections) {
								if (connection.m_129537_() || !connection.m_129536_())
									continue;
								BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("swordblock"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "block1"))));
					}
				}
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel _serverLevel) {
						List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (connection.m_129537_() || !connection.m_129536_())
									continue;
								BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("block1"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		} else if (BlockAnimation == 2) {
			// This branch ignores the held item entirely.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("batman_mod", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "block2"))));
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _serverLevel) {
					List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (connection.m_129537_() || !connection.m_129536_())
								continue;
							BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("block2"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
