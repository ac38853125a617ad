// Stand-in for the Minecraft class net.minecraft.world.level.block.SimpleWaterloggedBlock: only the members the mod uses.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
