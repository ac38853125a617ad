/*
 * Gives a grappling gun stack a BaseRopeTension of 100 whenever the stored tag value reads as
 * zero.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.item.ItemStack;

public class GrapplingGunInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing key reads as 0 here, so a new stack is initialised too.
		if ((itemstack.m_41784_().m_128459_("BaseRopeTension")) == 0) {
			itemstack.m_41784_().m_128347_("BaseRopeTension", 100);
		}
	}
}
