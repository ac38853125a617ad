/*
 * Drives the prototype glide chestplate on each call. On the client, it sets the protoglide
 * keyframe animation on the player's batman_mod:player_animation layer. On the server, it sends a
 * protoglide animation message with the entity id to connections that pass two checks. The entity
 * then glides if m_20096_, m_6144_ and m_20069_ are all false and the block at x, y, z is not
 * BAT_ROPE. Otherwise the chestplate is replaced by a new PROTOTYPE_BATSUIT_CHESTPLATE that keeps
 * the old stack's tag and damage, and the glide effect is removed.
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
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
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

public class PrototypeGlideChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ArmorDamage = 0;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			// The data stored under batman_mod:player_animation is cast to a ModifierLayer. The
			// null check skips players with nothing stored under that key, and a new
			// KeyframeAnimationPlayer is set on every call.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("batman_mod", "player_animation"));
			if (animation != null) {
				animation.setAnimation(new KeyframeAnimationPlayer(
						PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "protoglide"))));
			}
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
			List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
			// The loop holds the connection list's monitor, so it is walked under the same lock as
			// any other code that synchronizes on that list.
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (iterator.hasNext()) {
					Connection player = iterator.next();
					// Only connections where m_129537_ is false and m_129536_ is true receive the
					// message, one send each, carrying the entity's m_19879_ id and the flag true.
					if (!player.m_129537_() && player.m_129536_()) {
						BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("protoglide"), entity.m_19879_(), true),
								player, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (entity.m_20096_() == false
				&& entity.m_6144_() == false
				&& !entity.m_20069_()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != BatmanModModBlocks.BAT_ROPE.get()) {
			if (entity.m_20096_() == false || !BatmanModModBlocks.BAT_ROPE.get().m_49966_()
					.m_60710_(world, BlockPos.m_274561_(x, y, z))) {
				if (entity instanceof LivingEntity _livEnt3) {
					if (_livEnt3.m_9236_().m_5776_() == false) {
						// Effect f_19591_ lasts just 5 ticks, so it stays on only while calls keep
						// renewing it; the else branch removes it at once.
						_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
					}
				}
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
					// Horizontal motion follows m_20154_ scaled by 1.2, while y keeps the current
					// m_20184_ value. With m_20154_ x 0.5 and z -0.8, the motion becomes x 0.6 and
					// z -0.96.
					entity.m_20256_(new Vec3(
							(entity.m_20154_().f_82479_ * 1.2), (entity.m_20184_().m_7098_()),
							(entity.m_20154_().f_82481_ * 1.2)));
				}
			}
		} else {
			// swap in a fresh chestplate and carry the old wear over to it
			ItemStack _oldChest = (entity instanceof LivingEntity _livEnt
					? _livEnt.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_);
			// The old stack's m_41773_ is saved before the swap, because after the swap the slot
			// holds a different stack.
			ArmorDamage = _oldChest.m_41773_();
			{
				Entity _setval = entity;
				// For players, index 2 of the armor list is the chest slot, matching
				// EquipmentSlot.CHEST in the other branch.
				if (_setval instanceof Player _player)
					_player.m_150109_().f_35975_.set(2,
							withOldData(_oldChest));
				else if (_setval instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST,
							withOldData(_oldChest));
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
			{
				// This reads back the stack that was just placed, so ArmorDamage is applied to the
				// new chestplate. An old value of 40 is passed as 40 to m_220157_, and when that
				// returns true the stack is shrunk by one and m_41721_ is set to 0.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}

	/**
	 * Builds a new PROTOTYPE_BATSUIT_CHESTPLATE stack. When m_41782_ is true on the old stack, the
	 * new one gets m_6426_ of the old m_41783_ through m_41751_, and m_41721_ is then set to 0 so
	 * the caller can reapply the saved damage. Without that, the stack is returned as constructed.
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
