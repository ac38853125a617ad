// Stand-in for the Minecraft class net.minecraft.world.item.enchantment.EnchantmentCategory: only the members the mod uses.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	BREAKABLE
}
