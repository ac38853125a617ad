// Stand-in for the Minecraft class net.minecraft.world.entity.projectile.ItemSupplier: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
