// Stand-in for the Minecraft class net.minecraft.world.entity.Pose: only the members the mod uses.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, SLEEPING, SWIMMING, CROUCHING, DYING
}
