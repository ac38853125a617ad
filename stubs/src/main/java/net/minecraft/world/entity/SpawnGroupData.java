// Stand-in for the Minecraft class net.minecraft.world.entity.SpawnGroupData: only the members the mod uses.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
