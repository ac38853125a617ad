/*
 * Reacts to a right click with an item by checking the stacks from m_21205_ and m_21206_ for the
 * OVERLOADED enchantment, and each stack that has it runs its own sequence. That sequence cancels
 * or denies the event and sets off a TNT-interaction blast, particles and a sound 1.6 above the
 * event position. It then pushes the entity, strips the enchantment from that stack, and queues a
 * STEALTH_ATTACKED effect for 20 later. The public overload runs it without an event, so only the
 * cancel step is lost.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CryptOverloadPlayerRightProcedure {
	/**
	 * Proceeds only when event.getHand() equals the entity's m_7655_ value, so a click for any
	 * other hand is ignored. Coordinates are the integer components of event.getPos(); pos (10,
	 * 64, -3) puts the blast at (10, 65.6, -3).
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * With a null event nothing is cancelled or denied, but the blast, motion and enchantment
	 * removal still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once; a non-living entity is tested against ItemStack.f_41583_
	 * instead of held stacks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any non-zero OVERLOADED level from m_44843_ triggers the sequence for the m_21205_
		// stack.
		if (EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// DENY is used only when the event is not cancelable but has a result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Power 1 with TNT interaction, created only where m_5776_ is false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 1.6, z, (float) 1, Level.ExplosionInteraction.TNT);
			// Only a ServerLevel sends the 5 particles, with 0.1 for each of the last four
			// arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get()), x, y + 1.6, z, 5, 0.1, 0.1, 0.1, 0.1);
			// m_5594_ with a null first argument is used off the client and m_7785_ on it, so the
			// sound plays on either side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.6, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y + 1.6, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// For m_20154_ of (1, y, 0) the vector is (-1.6, 0.7, 0): the horizontal parts are
			// flipped and scaled by 1.6, and y is set to 0.7.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -1.6, 0.7, entity.m_20154_().f_82481_ * -1.6));
			// Writing the map back without OVERLOADED means the next right click with this stack
			// no longer triggers.
			Map<?, ?> _enchantmentsMap = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_enchantmentsMap.containsKey(BatmanModModEnchantments.OVERLOADED.get())) {
				_enchantmentsMap.remove(BatmanModModEnchantments.OVERLOADED.get());
				EnchantmentHelper.m_44865_((Map<Enchantment, Integer>) _enchantmentsMap, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			}
			// The queued effect is applied only on a non-client level: STEALTH_ATTACKED for 140 at
			// amplifier 1.
			BatmanModMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
			});
		}
		// The earlier removal only touched the m_21205_ stack, so this still fires if the m_21206_
		// stack carries OVERLOADED, repeating every step.
		if (EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 1.6, z, (float) 1, Level.ExplosionInteraction.TNT);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get()), x, y + 1.6, z, 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.6, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y + 1.6, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -1.6, 0.7, entity.m_20154_().f_82481_ * -1.6));
			Map<?, ?> _enchantmentsMap = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			if (_enchantmentsMap.containsKey(BatmanModModEnchantments.OVERLOADED.get())) {
				_enchantmentsMap.remove(BatmanModModEnchantments.OVERLOADED.get());
				EnchantmentHelper.m_44865_((Map<Enchantment, Integer>) _enchantmentsMap, entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			}
			BatmanModMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
			});
		}
	}
}
