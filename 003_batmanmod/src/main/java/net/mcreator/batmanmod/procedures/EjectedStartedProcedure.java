/*
 * Plays the "gboost4" animation for an entity whose FightingStyle is non-zero. The branch taken
 * depends on world.m_5776_(). When it is true, the animation is set directly on a client player's
 * animation layer. When it is false, the level is a ServerLevel, and a message naming the
 * animation and the entity's id is sent to the qualifying connections.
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

public class EjectedStartedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse yields a default PlayerVariables, and its
		// FightingStyle decides. A value of 0 skips both branches.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle != 0) {
			// This block and the next require opposite values of m_5776_(), so a single call runs
			// at most one of them.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
				// get returns null when no layer is registered under batman_mod:player_animation,
				// and in that case no animation plays.
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(
							(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "gboost4")))));
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
				// The list is locked so that other code locking the same list cannot change it
				// during the loop.
				synchronized (_conns) {
					for (Connection _conn : _conns) {
						// Only connections for which m_129537_() is false and m_129536_() is true
						// receive the message. It carries the name "gboost4", the id from
						// m_19879_(), and true.
						if (!_conn.m_129537_() && _conn.m_129536_())
							BatmanModMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("gboost4"), entity.m_19879_(), true),
									_conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
