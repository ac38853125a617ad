// Stand-in for the Minecraft class net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider: only the members the mod uses.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	public static class Context {
	}
}
