/*
 * Returns a yes-or-no answer for the Beyond HUD scan from two capability flags and the head item.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BeyondHUDScanConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // True only when EntityInSight is set, the head item is in the battag:beyond tag and
        // ForensicScanner is off; a missing capability falls back to a new PlayerVariables, and a
        // null entity gives false.
        return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).EntityInSight
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
                && !(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ForensicScanner);
    }
}
