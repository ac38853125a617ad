/*
 * Swaps the worn chestplate for its gliding version while the wearer is in the air, and plays a
 * sound for each swap. It first passes the same arguments to BatsuitOSProcedure. It then checks
 * the chest slot three ways. The prototype piece swaps once the entity falls faster than 1 block
 * per tick. The batsuit and beyond pieces swap only while fall flying and outside a steep dive,
 * which reverses the dive test BatsuitOSEffectProcedure uses to build kinetic charge.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BatsuitChestplateTickEventProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         BatsuitOSProcedure.execute(world, x, y, z, entity);
         // A non-living entity is compared as the empty stack, so it never matches any item here.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get())) {
            // Requires being off the ground and falling faster than 1 block per tick: a vertical
            // speed of -1.2 swaps, -0.8 does not. Look direction and fall flying are not checked
            // for the prototype.
            if (!entity.m_20096_() && entity.m_20184_().m_7098_() < -1) {
               // armor slot 2 holds the chestplate
               if (entity instanceof Player _player) {
                  // The new stack is built from the item alone, so any damage or tags on the worn
                  // chestplate are not carried into the glide version.
                  _player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get()));
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _entity)
                  _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get()));
               // The sound waits one server tick, and x, y and z are captured now, so it plays
               // where the swap happened rather than where the entity is when the task runs.
               BatmanModMod.queueServerWork(1, () -> {
                  if (world instanceof Level _level) {
                     // On the server the sound goes to nearby players with no excluded player; on
                     // the client it is played only locally, with distance delay off.
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1, false);
                     }
                  }
               });
            }
         }
         // The batsuit and beyond swaps only happen while the entity is fall flying.
         if (entity instanceof LivingEntity entitySetView && entitySetView.m_21255_()) {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_CHESTPLATE.get())) {
               // Swaps when vertical speed is above -1 or the look vector's y is -0.9 or higher.
               // For example, speed -1.5 with look y -0.95 keeps the chestplate, while the same
               // speed with look y -0.5 swaps. A kept chestplate is what lets kinetic charge
               // build.
               if (entity.m_20184_().m_7098_() > -1 || entity.m_20154_().f_82480_ >= -0.9) {
                  if (entity instanceof Player _player) {
                     _player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BGLIDE_CHESTPLATE.get()));
                     _player.m_150109_().m_6596_();
                  } else if (entity instanceof LivingEntity _entity)
                     _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BGLIDE_CHESTPLATE.get()));
                  BatmanModMod.queueServerWork(1, () -> {
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1);
                        } else {
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1, false);
                        }
                     }
                  });
               }
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get())) {
               // Same steep-dive test as the batsuit branch, applied to the beyond chestplate.
               if (entity.m_20184_().m_7098_() > -1 || entity.m_20154_().f_82480_ >= -0.9) {
                  if (entity instanceof Player _player) {
                     _player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()));
                     _player.m_150109_().m_6596_();
                  } else if (entity instanceof LivingEntity _entity)
                     _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()));
                  BatmanModMod.queueServerWork(1, () -> {
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")), SoundSource.PLAYERS, 1, 1);
                        } else {
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")), SoundSource.PLAYERS,
                                 1, 1, false);
                        }
                     }
                     // GlideGuide is read when the queued task runs, one tick after the swap.
                     // Without the capability, the flag comes from a fresh PlayerVariables. When
                     // the flag is set, a second sound plays at the same captured position.
                     if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).GlideGuide) {
                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bootjets")), SoundSource.PLAYERS, 1, 1);
                           } else {
                              _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bootjets")), SoundSource.PLAYERS, 1, 1, false);
                           }
                        }
                     }
                  });
               }
            }
         }
      }
   }
}
