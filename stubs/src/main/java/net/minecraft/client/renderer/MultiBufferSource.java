// Stand-in for the Minecraft class net.minecraft.client.renderer.MultiBufferSource: only the members the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	// stand-in: every buffer discards its vertices
	public static class BufferSource implements MultiBufferSource {
		protected BufferSource() {
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return VertexConsumer.NONE;
		}

		public void m_109912_(RenderType renderType) {
		}
	}
}
