/*
 * Handles one step of a Robin glide at (x, y, z). It starts the "protoglide" animation, locally
 * where m_5776_ holds and by packet to each qualifying connection on the server, then runs
 * BatwingPilotProcedure. The glide ends when m_20096_, m_6144_ or m_20069_ holds or the block at
 * the position is BAT_ROPE. The chest slot is then swapped back to the plain Robin suit chestplate
 * with its damage carried over, an effect is removed and a sound plays. Otherwise, motion may be
 * steered according to GlideGuide, and a short effect is applied again.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class RobinGlideProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the old chestplate's damage value and is set only on the branch where the glide
		// ends.
		double armorDamage = 0;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player)).get(new ResourceLocation("batman_mod", "player_animation"));
			if (animation != null) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "protoglide"))));
			}
		}
		if (!world.m_5776_() && (entity instanceof Player _player) && world instanceof ServerLevel _level) {
			List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
			synchronized (connections) {
				for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
					Connection connection = iterator.next();
					if (!connection.m_129537_() && connection.m_129536_())
						BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("protoglide"), (entity.m_19879_()), true), connection,
								NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		BatwingPilotProcedure.execute(entity);
		// Any single check is enough to end the glide. For example, m_20096_ being true alone, or
		// standing inside a BAT_ROPE block, takes this branch.
		if (!(!entity.m_20096_() && !entity.m_6144_() && !entity.m_20069_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == BatmanModModBlocks.BAT_ROPE.get()) {
			// Glide ended: swap back to the plain suit, keeping the chestplate's damage
			armorDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
			if (entity instanceof Player _player) {
				// A player gets the stack written into f_35975_ at index 2, followed by m_6596_ on
				// the inventory. Other living entities use m_8061_ on the CHEST slot instead.
				_player.m_150109_().f_35975_.set((2), new ItemStack(BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()));
			// The slot is read again so that the carried damage is applied to the newly placed
			// stack, not the old one.
			ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			// The carried damage goes to m_220157_ with no player passed. A true result shrinks
			// the stack by one and sets m_41721_ to 0.
			if (_is.m_220157_((int) armorDamage, RandomSource.m_216327_(), null)) {
				_is.m_41774_(1);
				_is.m_41721_(0);
			}
			// This removes the same MobEffects.f_19591_ effect that the gliding branch below
			// applies again on each call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
			// The server side calls m_5594_ at the block position with a null player. The client
			// side calls m_7785_ at the exact coordinates. Both use volume 1 and pitch 0.8.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")), SoundSource.NEUTRAL, 1, 0.8f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")), SoundSource.NEUTRAL, 1, 0.8f, false);
				}
			}
		} else {
			if (!((entity.m_20096_()) && (((BatmanModModBlocks.BAT_ROPE.get())).m_49966_()).m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
				// GlideGuide is read from the player-variables capability. An entity without that
				// capability is checked against a new PlayerVariables, so the flag takes that
				// object's default value.
				if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).GlideGuide) {
					// Horizontal velocity becomes 1.2 times the x and z parts of m_20154_, and the
					// current vertical motion is kept. For example, a direction of (0.6, -0.5,
					// 0.8) gives (0.72, y, 0.96).
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1.2, (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_) * 1.2));
					// Vertical motion is replaced only when the direction points downward. In the
					// example, -0.5 becomes -0.6, while a level or upward direction keeps the
					// existing vertical speed.
					if (!(entity.m_20154_().f_82480_ >= 0))
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20154_().f_82480_) * 1.2, (entity.m_20184_().m_7094_())));
				}
				// This is applied only on the server side, for 5 ticks at amplifier 1 with both
				// boolean flags false. Applying it again on every call keeps it active for as long
				// as the glide continues.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
			}
		}
	}
}
