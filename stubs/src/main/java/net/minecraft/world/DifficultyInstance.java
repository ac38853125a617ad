// Stand-in for the Minecraft class net.minecraft.world.DifficultyInstance: only the members the mod uses.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
