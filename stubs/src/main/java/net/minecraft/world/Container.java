// Stand-in for the Minecraft class net.minecraft.world.Container: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int amount);

	void m_6836_(int slot, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	void m_6596_();

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	void m_6211_();
}
