/*
 * Returns true when the "Potions" string of slot 0's stack is non-empty; a null entity returns
 * false, and when the entity is not a Player whose f_36096_ is a Supplier yielding a Map,
 * ItemStack.f_41583_ is read instead.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PotiondetectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potions")
				.equals(""));
	}
}
