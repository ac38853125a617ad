/*
 * Builds the potions line for the same slot-0 menu. When getAmount(0) is non-zero and the stack's
 * "Potions" string tag is not the empty string, it returns "Potions Found: " followed by that tag;
 * otherwise it returns a single space. A null entity gives an empty string.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SamplePotionsProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String SampleName = "";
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
			// The tag is read twice, once for the emptiness test and again for the text. Each read
			// does its own slot lookup and falls back to ItemStack.f_41583_ when the menu pattern
			// fails.
			if (!(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("Potions").equals("")) {
				SampleName = "Potions Found: " + (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("Potions");
			} else {
				SampleName = " ";
			}
		} else {
			SampleName = " ";
		}
		return SampleName;
	}
}
