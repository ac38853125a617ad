// Stand-in for the Minecraft class com.mojang.blaze3d.vertex.VertexFormat: only the members the mod uses.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public VertexFormat() {
	}

	public enum Mode {
		LINES, QUADS
	}
}
