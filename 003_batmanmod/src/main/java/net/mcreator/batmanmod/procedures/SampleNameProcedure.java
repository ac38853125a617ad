/*
 * Builds a label from the stack in slot 0 of the player's open menu. When getAmount(0) is non-zero
 * it returns that stack's "Name" string tag (via m_41784_ and m_128461_); otherwise it returns the
 * prompt "Insert Vial...". A null entity gives an empty string.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SampleNameProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String SampleName = "";
		// The anonymous object reads f_36096_ as a Supplier whose get() yields a Map from slot
		// index to Slot; a non-player or a menu of any other shape gives 0, so the else branch
		// runs.
		if (new Object() {
			public int getAmount(int sltid) {
				{
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) != 0) {
			// The slot lookup is repeated here rather than reusing getAmount's stack, and it falls
			// back to ItemStack.f_41583_ when the pattern fails.
			SampleName = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("Name");
		} else {
			SampleName = "Insert Vial...";
		}
		return SampleName;
	}
}
