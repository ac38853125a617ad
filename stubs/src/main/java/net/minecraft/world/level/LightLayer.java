// Stand-in for the Minecraft class net.minecraft.world.level.LightLayer: only the members the mod uses.
package net.minecraft.world.level;

public enum LightLayer {
	SKY
}
