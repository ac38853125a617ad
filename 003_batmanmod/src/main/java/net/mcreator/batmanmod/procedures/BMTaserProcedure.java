/*
 * Toggles the BbeyondMode player variable between 1 and 0 for an entity wearing the full
 * battag:beyond armour set. Switching on also starts the 'clawson' animation, or 'clawsonair' when
 * the entity is off the ground, and plays the beyondclawson sound with a random pitch. Switching
 * off does neither. The animation is set directly on the client player; on the server it is sent
 * as a SetupAnimationsProcedure message carrying the entity id to each remote connected client. A
 * player has its open container closed afterwards in both directions.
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
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class BMTaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond"))))) {
			// The mode is read with a fresh PlayerVariables as the fallback, so an entity lacking
			// the capability still takes a branch, but the ifPresent writes then store nothing.
			// Any value other than 1 switches to 1, such as the 3 set by the tracker toggle. Only
			// 1 switches back to 0.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BbeyondMode == 1) {
				{
					double _setval = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BbeyondMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BbeyondMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The ground check only picks the animation name: 'clawson' when standing,
				// 'clawsonair' when airborne. The two branches are otherwise identical.
				if (entity.m_20096_()) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						// The cast relies on the layer registered under
						// batman_mod:player_animation being a ModifierLayer. A null lookup just
						// skips the animation.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "clawson"))));
						}
					}
					if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
						// The connection list is shared with the server's network code, so it is
						// iterated while holding its lock. In-memory and disconnected connections
						// are skipped, so only connected remote clients receive the message.
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("clawson"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				} else {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("batman_mod", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "clawsonair"))));
						}
					}
					if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("clawsonair"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Pitch is drawn between 0.85 and 1.25 on each use from a newly created
						// random source, while volume stays fixed at 0.8. The server plays the
						// sound for nearby players; the client plays it locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:beyondclawson")), SoundSource.PLAYERS, (float) 0.8,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.25));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:beyondclawson")), SoundSource.PLAYERS, (float) 0.8,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.25), false);
					}
				}
			}
			// This runs after either toggle direction, so turning the mode on or off both close
			// the player's open container screen.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
