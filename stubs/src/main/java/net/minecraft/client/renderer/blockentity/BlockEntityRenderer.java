// Stand-in for the Minecraft class net.minecraft.client.renderer.blockentity.BlockEntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
