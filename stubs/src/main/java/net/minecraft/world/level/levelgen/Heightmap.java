// Stand-in for the Minecraft class net.minecraft.world.level.levelgen.Heightmap: only the members the mod uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
