// Stand-in for the Minecraft class net.minecraft.world.item.crafting.Ingredient: only the members the mod uses.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Unlike Minecraft, an empty ingredient here rejects even an empty stack.
		if (stack == null)
			return false;
		for (ItemStack candidate : items)
			if (candidate.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}
}
