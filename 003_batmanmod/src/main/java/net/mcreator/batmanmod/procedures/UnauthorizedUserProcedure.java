/*
 * Compares the "User" string in the item stack's tag with the text of the entity's display name
 * and returns a numeric code; a null entity gives 0.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class UnauthorizedUserProcedure {

    public static double execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return 0;

        // 3 when the stack's stored user is not this entity
        if (!(itemstack.m_41784_().m_128461_("User")).equals((entity.m_5446_().getString()))) {
            return 3;
        }
        return 0;
    }
}
