/*
 * Decides whether the Beyond HUD shows: the head slot must hold a "battag:beyond" item and
 * ForensicScanner must be off, whatever the BbeyondMode value.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BbeyondHUDConditionProcedure {
   /**
    * This is the bar test without the mode check, so it is true whenever any bar condition is
    * true, and also for modes no bar accepts.
    */
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
               .m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
            && !((BatmanModModVariables.PlayerVariables)entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BatmanModModVariables.PlayerVariables()))
               .ForensicScanner;
   }
}
