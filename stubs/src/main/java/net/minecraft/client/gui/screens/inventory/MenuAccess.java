// Stand-in for the Minecraft class net.minecraft.client.gui.screens.inventory.MenuAccess: only the members the mod uses.
package net.minecraft.client.gui.screens.inventory;

public interface MenuAccess<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
