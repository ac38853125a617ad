// Stand-in for the Minecraft class net.minecraft.world.level.block.RenderShape: only the members the mod uses.
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE, MODEL
}
