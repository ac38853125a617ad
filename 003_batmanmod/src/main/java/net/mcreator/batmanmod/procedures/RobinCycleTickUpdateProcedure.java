/*
 * Runs a per-tick update for an entity that may carry a passenger, branching on m_20160_. With a
 * passenger from m_146895_, it zeroes the passenger's f_19789_ while the carrier's own f_19789_ is
 * below 10. A passenger for whom m_6144_ holds gets the "reset" animation, played locally on the
 * m_5776_ side and sent as a packet on the server side. m_6858_ then follows whether horizontal
 * motion is nonzero. Without a passenger, m_6858_ is cleared once motion stops, unless the entity
 * has the VEHICHLE_BREAKS effect.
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
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class RobinCycleTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_()) {
			if ((entity.m_146895_()) != null) {
				// The threshold is checked on the carrier, but the value that gets zeroed is the
				// passenger's. For example, a carrier at 9.5 zeroes the passenger, and a carrier
				// at 10 leaves it unchanged.
				if (entity.f_19789_ < 10) {
					(entity.m_146895_()).f_19789_ = 0;
				}
				if ((entity.m_146895_()).m_6144_()) {
					// This branch pairs a true m_5776_ with the client player class, because only
					// that class has the animation layer. A layer missing under this key is
					// skipped, not created.
					if (world.m_5776_() && (entity.m_146895_()) instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player))
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "reset"))));
						}
					}
					// Every connection that passes both flag checks gets the reset message with
					// the passenger's id, so other clients can play the animation on that
					// passenger too.
					if (!world.m_5776_() && ((entity.m_146895_()) instanceof Player _player) && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("reset"), ((entity.m_146895_()).m_19879_()), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Motion counts as stopped only when the x and z parts of m_20184_ are exactly
				// zero. For example, (0.01, 0) counts as moving and sets m_6858_ to true.
				if (!((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
					entity.m_6858_(true);
				} else {
					if ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0)) {
						entity.m_6858_(false);
					}
				}
			}
		} else {
			// A non-living entity is treated as lacking the effect, so it goes straight to the
			// motion check.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(BatmanModModMobEffects.VEHICHLE_BREAKS.get()) : false))) {
				if ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0)) {
					entity.m_6858_(false);
				}
			}
		}
	}
}
