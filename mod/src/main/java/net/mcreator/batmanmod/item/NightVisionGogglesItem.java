/*
 * Curios accessory that forwards the entity from its SlotContext to GogglesEquippedTickProcedure
 * on every curioTick; the stack is not read, and m_41487_(1) is set on its properties.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.procedures.GogglesEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NightVisionGogglesItem extends Item implements ICurioItem {
	public NightVisionGogglesItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		GogglesEquippedTickProcedure.execute(slotContext.entity());
	}
}
