/*
 * Applies ongoing effects for two complete suits, the batsuit set and the beyond set, and tracks a
 * kinetic charge built by diving. Each set accepts either its normal or its glide chestplate.
 * Effects are refreshed with 20-tick durations, and sprinting selects stronger levels. Fall
 * distance is cleared in a BatmobileEntity, stuck arrows are removed and pilot procedures run.
 * Charge grows by one per call in a steep fall-flying dive with the normal chestplate and is
 * zeroed by the glide chestplate. On landing it either queues ShockwaveProcedure at 20 or more or
 * resets. The charge lives in the player-variables capability, with a text copy in the world's map
 * variables.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.BatmobileEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BatsuitOSEffectProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // All four pieces must be worn. A non-living entity reads every slot as the empty stack
         // and matches neither branch, so nothing happens. Either chestplate counts, so the
         // effects persist across the swaps made by BatsuitChestplateTickEventProcedure.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_HELMET.get())
            && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_CHESTPLATE.get())
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BGLIDE_CHESTPLATE.get()))
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_LEGGINGS.get())
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_BOOTS.get())) {
            // Sprinting adds amplifier 3 (level IV) of the effect that is removed below, and
            // raises f_19603_ to amplifier 3 instead of 2.
            if (entity.m_20142_()) {
               // Effects are added only on the server, as non-ambient with particles hidden.
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 3, false, false));
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));
            } else if (!entity.m_20142_()) {
               // Removal runs on both sides, so the sprint-only effect ends as soon as sprinting
               // stops instead of running out its 20 ticks.
               if (entity instanceof LivingEntity _livEnt)
                  _livEnt.m_21195_(MobEffects.f_19596_);
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
            }
            // Clears arrows stuck in a player; non-players read as 0 and are skipped.
            if ((entity instanceof Player _plr ? _plr.m_21234_() : 0) > 0 && entity instanceof Player _player)
               _player.m_21317_(0);
            // Each effect lasts 20 ticks, so it stays only while this procedure keeps being called
            // and lapses within 20 ticks of the set coming off.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 3, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 2, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
            // Clearing fall distance while riding a BatmobileEntity keeps fall damage from
            // building up during the ride.
            if (entity.m_20202_() instanceof BatmobileEntity)
               entity.f_19789_ = 0f;
            // Called whenever the full set is worn, whatever the movement state.
            BatwingPilotProcedure.execute(entity);
            // A steep dive means falling faster than 1 block per tick, looking almost straight
            // down (look y below -0.9) and fall flying, with the normal chestplate still on.
            // Outside such a dive, BatsuitChestplateTickEventProcedure swaps to the glide piece.
            if (entity.m_20184_().m_7098_() < -1 && entity.m_20154_().f_82480_ < -0.9
               && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_CHESTPLATE.get()))
               && entity instanceof LivingEntity entitySetView && entitySetView.m_21255_()) {
               {
                  // Reads the current charge and adds 1, so 19 becomes 20, enough for a shockwave
                  // on landing. Without the capability, the read comes from a fresh
                  // PlayerVariables and the ifPresent write is skipped, so nothing accumulates.
                  double _setval = entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup + 1;
                  entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.BatKineticBuildup = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               // KB is one string for the whole world, such as "Kinetic Charge: 20.0" from
               // concatenating a double. Each diving entity overwrites it before syncData(world)
               // is called.
               BatmanModModVariables.MapVariables.get(world).KB = "Kinetic Charge: "
                  + entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup;
               BatmanModModVariables.MapVariables.get(world).syncData(world);
               // Fall distance is held at 2 on every dive call, below the 3 blocks at which fall
               // damage starts, so a long dive does not hurt on landing.
               entity.f_19789_ = 2f;
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BGLIDE_CHESTPLATE
               .get())) {
               {
                  // With the glide chestplate on, charge is zeroed and the KB text updated on each
                  // call, so leaving the dive before landing discards the charge.
                  double _setval = 0.0;
                  entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.BatKineticBuildup = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               BatmanModModVariables.MapVariables.get(world).KB = "Kinetic Charge: "
                  + entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup;
               BatmanModModVariables.MapVariables.get(world).syncData(world);
            }
            // On landing, a charge of 20 or more queues ShockwaveProcedure one tick later; the
            // charge itself is left unchanged in this branch.
            if (entity.m_20096_() && entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup >= 20) {
               BatmanModMod.queueServerWork(1, () -> ShockwaveProcedure.execute(entity));
            } else if (entity.m_20096_() && entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup < 20) {
               {
                  // Landing with under 20, for example after 12 dive calls, zeroes the charge
                  // without updating the KB text.
                  double _setval = 0.0;
                  entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.BatKineticBuildup = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_BEYOND_HELMET
            .get())
            && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE
               .get())
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE
                  .get()))
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_BEYOND_LEGGINGS
               .get())
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_BEYOND_BOOTS
               .get())) {
            // The beyond set mirrors the batsuit branch with higher levels: amplifier 4 for the
            // sprint-only effect, the same f_19603_ amplifiers and one extra always-on effect.
            if (entity.m_20142_()) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4, false, false));
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));
            } else if (!entity.m_20142_()) {
               if (entity instanceof LivingEntity _livEnt)
                  _livEnt.m_21195_(MobEffects.f_19596_);
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
            }
            // Compared with the batsuit set, f_19600_ rises from 3 to 5, f_19606_ from 0 to 3 and
            // f_19607_ from 2 to 5. f_19618_ is added at amplifier 1.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 5, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 5, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 1, false, false));
            if (entity.m_20202_() instanceof BatmobileEntity)
               entity.f_19789_ = 0f;
            // Only the beyond set runs BatmobilePilotProcedure, ahead of BatwingPilotProcedure.
            BatmobilePilotProcedure.execute(entity);
            BatwingPilotProcedure.execute(entity);
            // Same steep-dive test as the batsuit set, but charge builds only with the beyond
            // chestplate, the piece BatsuitChestplateTickEventProcedure swaps out when the dive
            // ends.
            if (entity.m_20184_().m_7098_() < -1 && entity.m_20154_().f_82480_ < -0.9
               && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE
                  .get()))
               && entity instanceof LivingEntity entitySetView && entitySetView.m_21255_()) {
               {
                  double _setval = entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup + 1;
                  entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.BatKineticBuildup = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               BatmanModModVariables.MapVariables.get(world).KB = "Kinetic Charge: "
                  + entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup;
               BatmanModModVariables.MapVariables.get(world).syncData(world);
               entity.f_19789_ = 2f;
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE
               .get())) {
               {
                  // The batwings chestplate zeroes the charge on each call, as the glide
                  // chestplate does for the batsuit set.
                  double _setval = 0.0;
                  entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.BatKineticBuildup = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               BatmanModModVariables.MapVariables.get(world).KB = "Kinetic Charge: "
                  + entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup;
               BatmanModModVariables.MapVariables.get(world).syncData(world);
            }
            // Landing uses the same threshold of 20: a charge of 25 queues a shockwave, while 5
            // resets to 0.
            if (entity.m_20096_() && entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup >= 20) {
               BatmanModMod.queueServerWork(1, () -> ShockwaveProcedure.execute(entity));
            } else if (entity.m_20096_() && entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup < 20) {
               {
                  double _setval = 0.0;
                  entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.BatKineticBuildup = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         }
      }
   }
}
