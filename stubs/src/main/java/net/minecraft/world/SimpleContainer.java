// Stand-in for the Minecraft class net.minecraft.world.SimpleContainer: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleContainer implements Container {
	private final int size;
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(amount);
		m_6596_();
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Unlike vanilla, the stack is not cut down to m_6893_ (64), and m_6596_ notifies no
		// listeners.
		items.set(slot, stack);
		m_6596_();
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		items.replaceAll(s -> ItemStack.f_41583_);
		m_6596_();
	}
}
