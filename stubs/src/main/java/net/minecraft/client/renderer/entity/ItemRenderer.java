// Stand-in for the Minecraft class net.minecraft.client.renderer.entity.ItemRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
	public static VertexConsumer m_115184_(MultiBufferSource bufferSource, RenderType renderType, boolean noEntity, boolean withGlint) {
		return bufferSource.m_6299_(renderType);
	}
}
