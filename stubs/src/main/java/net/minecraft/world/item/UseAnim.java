// Stand-in for the Minecraft class net.minecraft.world.item.UseAnim: only the members the mod uses.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BLOCK, SPEAR
}
