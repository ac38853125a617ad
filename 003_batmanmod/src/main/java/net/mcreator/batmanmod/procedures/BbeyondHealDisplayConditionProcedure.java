/*
 * True when the entity is at or below a quarter of its maximum health while wearing the full
 * Beyond set. That means the BATSUIT_BEYOND helmet, leggings and boots, plus either the
 * BATSUIT_BEYOND or the BATWINGS_BEYOND chestplate. Items are compared by identity, not by tag.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BbeyondHealDisplayConditionProcedure {
   /**
    * With a maximum health of 20, a health of 5 passes (5 <= 5) and 5.5 fails. A non-living entity
    * compares -1 with -0.25 and passes that test, but its slots read as the empty stack, so the
    * armour checks reject it.
    */
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)
            <= 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
               == BatmanModModItems.BATSUIT_BEYOND_HELMET.get()
            && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                  == BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                  == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get())
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
               == BatmanModModItems.BATSUIT_BEYOND_LEGGINGS.get()
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()
               == BatmanModModItems.BATSUIT_BEYOND_BOOTS.get();
   }
}
