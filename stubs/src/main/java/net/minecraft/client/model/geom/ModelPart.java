// Stand-in for the Minecraft class net.minecraft.client.model.geom.ModelPart: only the members the mod uses.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Keeps only child parts, dropping the cubes and poses that Minecraft's ModelPart stores for
 * drawing.
 */
public final class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_171322_(PartPose pose) {
	}

	// stand-in: nothing is drawn
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public static class Cube {
		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		}
	}
}
