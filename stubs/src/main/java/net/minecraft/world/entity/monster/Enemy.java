// Stand-in for the Minecraft class net.minecraft.world.entity.monster.Enemy: only the members the mod uses.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
