// Stand-in for the Minecraft class net.minecraft.world.level.material.PushReaction: only the members the mod uses.
package net.minecraft.world.level.material;

public enum PushReaction {
	IGNORE
}
