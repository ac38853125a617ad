/*
 * Makes a non-player mob's OVERLOADED item backfire when the mob sets or changes its attack
 * target. The Forge handler passes the mob itself as sourceentity, together with its level and
 * current coordinates; the public overload takes the same values without an event. Each hand is
 * checked on its own, and any item type with a nonzero OVERLOADED level triggers an explosion,
 * sparks and a sound at 1.6 above those coordinates. It then flings the mob backward, applies
 * STEALTH_ATTACKED at once and removes the enchantment. The event is never cancelled, so the
 * target change goes ahead.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.init.BatmanModModEnchantments;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CryptWeaponOverloadProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Coordinates are sampled once here, so every effect is placed where the mob stood when
		// the event fired, even after the fling moves it.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Players never trigger this path.
		if (!(sourceentity instanceof Player) && !(sourceentity instanceof ServerPlayer)) {
			// No item id is checked, unlike the TACZ handler; an OVERLOADED level on the main-hand
			// stack is enough. Non-living entities are tested against ItemStack.f_41583_.
			if (EnchantmentHelper.m_44843_((BatmanModModEnchantments.OVERLOADED.get()), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof Level _level) {
					// The blast point is y + 1.6 of the passed coordinates. With y 70, the
					// explosion and sparks sit at 71.6, and the sound at block 71.
					if (!_level.m_5776_())
						_level.m_254849_(null, x, (y + 1.6), z, (float) 1, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get()), x, (y + 1.6), z, 5, 0.1, 0.1, 0.1, 0.1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.6), z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, (y + 1.6), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Motion becomes -1.6 times the x and z of m_20154_, with 0.7 upward; a direction
				// of (1, 0, 0) gives (-1.6, 0.7, 0).
				sourceentity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * -1.6), 0.7, (sourceentity.m_20154_().f_82481_ * -1.6)));
				// Applied straight away rather than queued: 140 ticks at amplifier 1, only from
				// the server side.
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
				}
				{
					// Removing OVERLOADED ends the trigger, so the mob's next target change does
					// nothing unless its off-hand item still has the enchantment.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(BatmanModModEnchantments.OVERLOADED.get())) {
						_enchantments.remove(BatmanModModEnchantments.OVERLOADED.get());
						EnchantmentHelper.m_44865_(_enchantments, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
			}
			// The off hand repeats the same steps. A mob with overloaded items in both hands gets
			// two blasts, two flings and the effect twice.
			if (EnchantmentHelper.m_44843_((BatmanModModEnchantments.OVERLOADED.get()), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, (y + 1.6), z, (float) 1, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get()), x, (y + 1.6), z, 5, 0.1, 0.1, 0.1, 0.1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.6), z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, (y + 1.6), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:shock_impact")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				sourceentity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * -1.6), 0.7, (sourceentity.m_20154_().f_82481_ * -1.6)));
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), 140, 1, false, false));
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(BatmanModModEnchantments.OVERLOADED.get())) {
						_enchantments.remove(BatmanModModEnchantments.OVERLOADED.get());
						EnchantmentHelper.m_44865_(_enchantments, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
					}
				}
			}
		}
	}
}
