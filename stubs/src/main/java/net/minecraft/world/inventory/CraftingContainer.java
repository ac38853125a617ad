// Stand-in for the Minecraft class net.minecraft.world.inventory.CraftingContainer: only the members the mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
