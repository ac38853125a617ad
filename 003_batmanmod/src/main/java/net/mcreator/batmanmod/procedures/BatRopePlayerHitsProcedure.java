/*
 * When an entity with an active fighting style strikes the rope while holding a qualifying weapon,
 * the rope block at the given position is removed, two sounds play, and one of three sword swing
 * animations is shown. Each sound is handled on both sides: the server broadcasts it, while the
 * client plays it only locally. The animation is applied directly to the client player's animation
 * layer, and on the server it is sent as a message to remote connections so other players see the
 * swing.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class BatRopePlayerHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double swipe_anim = 0;
		// Requires a FightingStyle above zero and a main-hand item that is one of six:
		// LEAGUE_KATANA, BATERANG, BATARANG_BEYOND, WING_DING or one of two vanilla items. A
		// non-living entity is treated as holding an empty stack, which never matches.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).FightingStyle) > 0
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.LEAGUE_KATANA.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42388_
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BATERANG.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BATARANG_BEYOND.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.WING_DING.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42393_))) {
			{
				// The coordinates are floored to the containing block, and false means the rope
				// breaks without dropping any items.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				world.m_46961_(_pos, false);
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players with no player excluded;
				// on the client it plays only locally, so each side runs its own branch. Pitch is
				// drawn between 0.9 and 1.2 from a new random source on each call.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("batman_mod:ropebreak"))), SoundSource.BLOCKS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2));
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:ropebreak"))), SoundSource.BLOCKS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The second sound plays at volume 0.3, so the sword hit sits under the rope
					// break, which plays at volume 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit"))),
							SoundSource.BLOCKS, (float) 0.3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2));
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit"))), SoundSource.BLOCKS,
							(float) 0.3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2), false);
				}
			}
			// Picks 1, 2 or 3, with both ends inclusive, selecting sword1, sword2 or sword3. The
			// double only ever holds these whole numbers, so the equality tests below are exact.
			swipe_anim = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (swipe_anim == 1) {
				// Client branch: plays the animation on this player's own layer registered as
				// player_animation. If that layer was never set up, the lookup gives null and
				// nothing plays.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("batman_mod", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "sword1"))));
				}
				// Server branch: tells clients to play the same animation for this entity's id, so
				// other players can see the swing. The connection list is held under its own lock
				// for the whole loop.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							// Skips in-memory connections and any that are no longer connected.
							// Every other connection gets the message, whatever its distance or
							// dimension.
							if (connection.m_129537_() || !connection.m_129536_()) {
								continue;
							}
							BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("sword1"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			} else if (swipe_anim == 2) {
				// Same client and server steps as the first case, using sword2.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("batman_mod", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "sword2"))));
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (connection.m_129537_() || !connection.m_129536_()) {
								continue;
							}
							BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("sword2"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			} else if (swipe_anim == 3) {
				// Same steps again, using sword3.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("batman_mod", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "sword3"))));
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (connection.m_129537_() || !connection.m_129536_()) {
								continue;
							}
							BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("sword3"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
