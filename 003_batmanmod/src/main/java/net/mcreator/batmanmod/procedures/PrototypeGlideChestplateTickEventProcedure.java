/*
 * Runs every tick for an entity wearing the prototype glide chestplate and drives both its
 * animation and its glide state. The client puts the "protoglide" animation on the local player's
 * layer, while the server sends an animation message naming this entity to connected clients. If
 * any landing test passes, the chestplate is swapped back for PROTOTYPE_BATSUIT_CHESTPLATE with
 * its tag and damage carried over, and MobEffects.f_19591_ is removed. Otherwise that effect is
 * renewed, and with GlideGuide set the horizontal motion is steered.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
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

public class PrototypeGlideChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ArmorDamage = 0;
		// Only an AbstractClientPlayer has an animation layer, and the layer stored under
		// batman_mod:player_animation may be absent, hence the null check.
		if (world.m_5776_() && (entity instanceof AbstractClientPlayer player)) {
			ModifierLayer<IAnimation> modifierAnimationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("batman_mod", "player_animation"));
			if (modifierAnimationLayer != null) {
				modifierAnimationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "protoglide"))));
			}
		}
		if (!world.m_5776_() && (entity instanceof Player)) {
			if (world instanceof ServerLevel _server) {
				var conn = _server.m_7654_().m_129919_();
				synchronized (conn.m_184193_()) {
					for (var c : conn.m_184193_()) {
						if (c.m_129537_() || !c.m_129536_())
							continue;
						BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("protoglide"), (entity).m_19879_(), true), c,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// The landing tests are three entity state checks, a BAT_ROPE block at the rounded
		// position, or, when m_20096_ holds, the rope's default state passing m_60710_ at that
		// position.
		if ((entity.m_20096_() || entity.m_6144_() || entity.m_20069_()) || ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == BatmanModModBlocks.BAT_ROPE.get())
				|| (entity.m_20096_() ? ((BatmanModModBlocks.BAT_ROPE.get()).m_49966_()).m_60710_(world, BlockPos.m_274561_(x, y, z)) : false)) {
			ItemStack _oldChest = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			ArmorDamage = _oldChest.m_41773_();
			if (entity instanceof Player _player) {
				// Players get the new stack written to index 2 of the armor list, which is the
				// chest slot, and the inventory is marked changed. Other living entities go
				// through m_8061_.
				_player.m_150109_().f_35975_.set(2, withOldData(_oldChest));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, withOldData(_oldChest));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19591_);
			ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			// ArmorDamage was read before the swap because withOldData zeroes the copy. Here it is
			// applied again: an old damage of 40 comes back as 40. If the call returns true, the
			// stack is shrunk by one and reset to 0.
			if (_is.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
				_is.m_41774_(1);
				_is.m_41721_(0);
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 1.2)));
			}
		}
	}

	/**
	 * Builds a fresh PROTOTYPE_BATSUIT_CHESTPLATE. When the old stack has a tag, a copy of that
	 * tag is attached and the damage value is set to 0, so restoring the damage is left to the
	 * caller.
	 */
	private static ItemStack withOldData(ItemStack old) {
		ItemStack _stack = new ItemStack(BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get());
		if (old.m_41782_()) {
			_stack.m_41751_(old.m_41783_().m_6426_());
			_stack.m_41721_(0);
		}
		return _stack;
	}
}
