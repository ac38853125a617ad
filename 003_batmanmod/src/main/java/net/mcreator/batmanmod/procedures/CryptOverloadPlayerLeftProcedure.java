/*
 * Reacts to a left click on empty air by checking the two stacks returned by m_21205_ and m_21206_
 * for the OVERLOADED enchantment. Each stack that carries it runs its own sequence. The event is
 * cancelled or denied, a blast, particles and a sound fire 1.6 above the given y, the entity is
 * pushed, the enchantment is stripped from that stack, and a STEALTH_ATTACKED effect is queued.
 * The public overload runs the same logic with no event.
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
public class CryptOverloadPlayerLeftProcedure {
	/**
	 * The handler passes the values of m_20185_, m_20186_ and m_20189_ as x, y, z, so every effect
	 * is centred on those coordinates with 1.6 added to y.
	 */
	@SubscribeEvent
	public static void onLeftClickItem(PlayerInteractEvent.LeftClickEmpty event) {
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * A null event means the cancel/deny step is skipped, while every world effect and stack
	 * change still happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity; a non-living entity is checked against ItemStack.f_41583_
	 * in place of its held stacks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_44843_ yields the OVERLOADED level on the stack; any non-zero level triggers, so level
		// 1 and level 3 behave the same.
		if (EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Cancellation is preferred; DENY is set only when the event cannot be cancelled but
			// carries a result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// The blast has power 1 and BLOCK interaction, and runs only when m_5776_ is false, so
			// a client-side level creates none.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 1.6, z, (float) 1, Level.ExplosionInteraction.BLOCK);
			// Particles go out only through a ServerLevel: m_8767_ gets a count of 5 and 0.1 for
			// each of the last four arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get()), x, y + 1.6, z, 5, 0.1, 0.1, 0.1, 0.1);
			// The same sound goes through m_5594_ when m_5776_ is false and through m_7785_
			// otherwise, so it plays on whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.6, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y + 1.6, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// The vector given to m_20256_ negates the x and z parts of m_20154_, scales them by
			// 1.6 and fixes y at 0.7; for m_20154_ of (0.5, y, -1) it is (-0.8, 0.7, 1.6).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -1.6, 0.7, entity.m_20154_().f_82481_ * -1.6));
			// Removing OVERLOADED and writing the map back with m_44865_ makes the trigger
			// one-shot; without it every later click with this stack would blast again.
			Map<?, ?> _enchantmentsMap = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_enchantmentsMap.containsKey(BatmanModModEnchantments.OVERLOADED.get())) {
				_enchantmentsMap.remove(BatmanModModEnchantments.OVERLOADED.get());
				EnchantmentHelper.m_44865_((Map<Enchantment, Integer>) _enchantmentsMap, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			}
			// After a queued delay of 20, the effect is applied only if the entity's level is not
			// client-side: STEALTH_ATTACKED for 140 with amplifier 1 and both flags false.
			BatmanModMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
			});
		}
		// This check does not depend on the first one, so when both stacks carry OVERLOADED every
		// step runs twice, including two blasts and a second motion from the same formula.
		if (EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 1.6, z, (float) 1, Level.ExplosionInteraction.BLOCK);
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
			// The second stack queues its own delayed effect too, so two matching stacks schedule
			// STEALTH_ATTACKED twice.
			BatmanModMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
			});
		}
	}
}
