/*
 * Returns the "Age" text of the stack in slot 0 of the player's open menu (f_36096_), for menus
 * that are a Supplier yielding a Map of slots. A non-player or a menu of another shape counts as
 * empty.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SampleAgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String SampleName = "";
		// getAmount gives the stack count in slot sltid, or 0 when the entity or its menu does not
		// fit. Here it only tests whether slot 0 holds anything.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = ((Slot) _slots.get(sltid)).m_7993_();
						if (_setstack != null)
							return _setstack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((0)) != 0) {
			// A stack without an "Age" key yields an empty string from the tag read.
			SampleName = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("Age"));
		} else {
			// An empty slot yields a single space, while a null entity yields an empty string.
			SampleName = " ";
		}
		return SampleName;
	}
}
