// Stand-in for the Minecraft class net.minecraft.world.Difficulty: only the members the mod uses.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
