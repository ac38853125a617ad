// Stand-in for the Minecraft class net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: only the members the mod uses.
package net.minecraft.client.renderer;

// stand-in: item renderers draw nothing
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {
	}
}
