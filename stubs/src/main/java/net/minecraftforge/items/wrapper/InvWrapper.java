// Stand-in for the Forge class net.minecraftforge.items.wrapper.InvWrapper: only the members the mod uses.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack inSlot = inv.m_8020_(slot);
		if (!inv.m_7013_(slot, stack))
			return stack;
		if (!inSlot.m_41619_()) {
			if (inSlot.m_41613_() >= Math.min(inSlot.m_41741_(), getSlotLimit(slot)) || !ItemHandlerHelper.canItemStacksStack(stack, inSlot))
				return stack;
			int room = Math.min(stack.m_41741_(), getSlotLimit(slot)) - inSlot.m_41613_();
			int moved = Math.min(room, stack.m_41613_());
			if (!simulate) {
				ItemStack merged = ItemHandlerHelper.copyStackWithSize(stack, inSlot.m_41613_() + moved);
				inv.m_6836_(slot, merged);
				inv.m_6596_();
			}
			return moved >= stack.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
		}
		int room = Math.min(stack.m_41741_(), getSlotLimit(slot));
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			// When all of the stack fits an empty slot, Forge stores the caller's own stack
			// object; this stub always stores a copy.
			inv.m_6836_(slot, ItemHandlerHelper.copyStackWithSize(stack, moved));
			inv.m_6596_();
		}
		return moved >= stack.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		ItemStack inSlot = inv.m_8020_(slot);
		if (inSlot.m_41619_())
			return ItemStack.f_41583_;
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(inSlot, Math.min(inSlot.m_41613_(), amount));
		ItemStack taken = inv.m_7407_(slot, Math.min(inSlot.m_41613_(), amount));
		inv.m_6596_();
		return taken;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}
}
