// Stand-in for the Minecraft class net.minecraft.client.renderer.RenderBuffers: only the members the mod uses.
package net.minecraft.client.renderer;

public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public MultiBufferSource.BufferSource m_110104_() {
		return bufferSource;
	}
}
