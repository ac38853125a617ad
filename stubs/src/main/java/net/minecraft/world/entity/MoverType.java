// Stand-in for the Minecraft class net.minecraft.world.entity.MoverType: only the members the mod uses.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}
