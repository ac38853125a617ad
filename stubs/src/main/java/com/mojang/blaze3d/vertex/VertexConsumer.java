// Stand-in for the Minecraft class com.mojang.blaze3d.vertex.VertexConsumer: only the members the mod uses.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

// stand-in: vertices go nowhere; every call returns this consumer
public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};

	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		return this;
	}

	default VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
		return this;
	}

	default VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	default VertexConsumer m_86008_(int overlay) {
		return this;
	}

	default VertexConsumer m_85969_(int light) {
		return this;
	}

	default VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z) {
		return this;
	}

	default void m_5752_() {
	}
}
