/*
 * Makes an attacker's overloaded TACZ gun backfire whenever any living entity is attacked. The
 * Forge handler passes the attacked entity's level and the damage source's entity into the private
 * execute. The public overload runs the same logic with a null event, so nothing is cancelled.
 * Main hand and off hand are checked in two independent blocks with identical steps: cancel the
 * attack, explode and spark 1.6 above the holder, play shock_impact, fling the holder, strip
 * OVERLOADED, then queue a gun drop for players and a STEALTH_ATTACKED effect for living holders.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModEnchantments;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CryptOverloadTACZProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The holder tested below is the attacker from the damage source, not the entity being
		// hit. When m_7639_ yields null, execute returns at once.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code trigger the backfire without an event, so only the side effects happen.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both the item's registry id and a nonzero OVERLOADED level are required. A non-living
		// source is tested against ItemStack.f_41583_ instead of a held stack. An overloaded gun
		// in each hand runs every step twice, because the off-hand block is checked regardless of
		// this one.
		if (ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("tacz:modern_kinetic_gun")
				&& EnchantmentHelper.m_44843_((BatmanModModEnchantments.OVERLOADED.get()),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// LivingAttackEvent is cancelable, so the first branch stops the attack. The hasResult
			// branch only matters for an event that is not cancelable.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Power-1 explosion with ExplosionInteraction.BLOCK, raised only from a non-client
			// level. A holder at y 64 sets it off at 65.6.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_(), (float) 1, Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
			}
			// The server plays the sound at the block containing the blast point, so y 65.6
			// becomes block 65. A client level plays it at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// Replaces the holder's motion with the x and z of m_20154_ scaled by -1.6 and a fixed
			// 0.7 upward. For example, (0.6, 0, 0.8) gives (-0.96, 0.7, -1.28).
			sourceentity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * -1.6), 0.7, (sourceentity.m_20154_().f_82481_ * -1.6)));
			{
				// Writing the map back without OVERLOADED stops the gun from triggering again.
				// This matters for non-players, who keep the gun in hand.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(BatmanModModEnchantments.OVERLOADED.get())) {
					_enchantments.remove(BatmanModModEnchantments.OVERLOADED.get());
					EnchantmentHelper.m_44865_(_enchantments, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				}
			}
			// Queued with count 5, apart from the effect queued with 20. Only players lose the
			// stack.
			BatmanModMod.queueServerWork(5, () -> {
				// Drop the overloaded gun and empty the main hand
				if (sourceentity instanceof Player _player) {
					if (!_player.m_21205_().m_41619_()) {
						// Clearing the hand to ItemStack.f_41583_ afterwards leaves the player
						// holding nothing in that slot.
						_player.m_36176_(_player.m_21205_(), true);
						_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					}
					_player.m_150109_().m_6596_();
				}
			});
			// STEALTH_ATTACKED lasts 140 ticks, seven seconds at 20 ticks per second, at amplifier
			// 1 with the ambient and visible flags false. It is applied only on the server side.
			BatmanModMod.queueServerWork(20, () -> {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
				}
			});
		}
		// Same sequence for the off hand, reading m_21206_ and clearing InteractionHand.OFF_HAND.
		if (ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("tacz:modern_kinetic_gun")
				&& EnchantmentHelper.m_44843_((BatmanModModEnchantments.OVERLOADED.get()),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_(), (float) 1, Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.6), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			sourceentity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * -1.6), 0.7, (sourceentity.m_20154_().f_82481_ * -1.6)));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(BatmanModModEnchantments.OVERLOADED.get())) {
					_enchantments.remove(BatmanModModEnchantments.OVERLOADED.get());
					EnchantmentHelper.m_44865_(_enchantments, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
				}
			}
			BatmanModMod.queueServerWork(5, () -> {
				// Drop the overloaded gun and empty the off hand
				if (sourceentity instanceof Player _player) {
					if (!_player.m_21206_().m_41619_()) {
						_player.m_36176_(_player.m_21206_(), true);
						_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					}
				}
			});
			BatmanModMod.queueServerWork(20, () -> {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
				}
			});
		}
	}
}
