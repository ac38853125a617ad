// Stand-in for the Minecraft class net.minecraft.world.inventory.ClickType: only the members the mod uses.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
