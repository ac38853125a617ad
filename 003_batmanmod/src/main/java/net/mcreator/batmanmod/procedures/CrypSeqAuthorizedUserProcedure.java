/*
 * Returns true when the stack's "User" value, read via m_41784_ and m_128461_, equals the entity's
 * m_5446_ text; a null entity gives false.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CrypSeqAuthorizedUserProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return itemstack.m_41784_().m_128461_("User").equals((entity.m_5446_()).getString());
	}
}
