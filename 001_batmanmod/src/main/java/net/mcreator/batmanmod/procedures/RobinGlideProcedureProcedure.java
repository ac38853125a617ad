/*
 * Runs one tick of the Robin suit glide: it plays the protoglide player animation, refreshes the
 * SUIT_OS effect, and either steers an airborne entity along its look direction or ends the glide.
 * The client starts the animation on its own player layer, while the server sends the same
 * animation message to each live non-memory connection. Ending the glide swaps the chest item for
 * a new ROBIN_SUIT_CHESTPLATE that carries the old item's damage, and removes the vanilla effect
 * the glide branch adds.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class RobinGlideProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double TimeDecay = 0;
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "protoglide"))));
				}
			}
		}
		// Memory connections are skipped, so the in-process link of a local game gets no message.
		// The connection list is locked while it is iterated.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLevel) {
			List<Connection> src02ex = _srvLevel.m_7654_().m_129919_().m_184193_();
			synchronized (src02ex) {
				for (Connection iterator02ex : src02ex) {
					if (!iterator02ex.m_129537_() && iterator02ex.m_129536_()) {
						BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("protoglide"), entity.m_19879_(), true), iterator02ex, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// SUIT_OS lasts only 20 ticks, so it stays on only while this procedure keeps running.
		if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
			_livingEntity5.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SUIT_OS.get(), 20, 1, false, false));
		// The glide goes on only while the entity is airborne, not sneaking, not in water and not
		// inside BAT_ROPE; otherwise the else branch ends it.
		if (!entity.m_20096_() && !entity.m_6144_() && !entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != BatmanModModBlocks.BAT_ROPE.get()) {
			if (!entity.m_20096_() || !BatmanModModBlocks.BAT_ROPE.get().m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z))) {
				// With GlideGuide on, horizontal velocity becomes the look vector times 1.2 and
				// vertical speed is kept, unless the entity looks down; then vertical speed
				// becomes look Y times 1.2. A look of (0.6, -0.5, 0.6) gives (0.72, -0.6, 0.72).
				if (((BatmanModModVariables.PlayerVariables) entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 1.2)));
					if (entity.m_20154_().f_82480_ < 0) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20154_().f_82480_ * 1.2), (entity.m_20184_().m_7094_())));
					}
				}
				if (entity instanceof LivingEntity _livingEntity50 && !_livingEntity50.m_9236_().m_5776_())
					_livingEntity50.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
			}
		} else {
			// The old chest item's damage is saved so the replacement can be damaged by the same
			// amount.
			TimeDecay = (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					// Index 2 of the armor list is the chest slot.
					_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()));
			}
			{
				ItemStack _ist = entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				// If the carried-over damage breaks the new chestplate, the stack is shrunk and
				// its damage is reset.
				if (_ist.m_220157_((int) TimeDecay, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		}
	}
}
