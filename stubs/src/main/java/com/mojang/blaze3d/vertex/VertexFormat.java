// Stand-in for the Minecraft class com.mojang.blaze3d.vertex.VertexFormat: only the members the mod uses.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public VertexFormat() {
	}

	public enum Mode {
		LINES, LINE_STRIP, DEBUG_LINES, DEBUG_LINE_STRIP, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS
	}
}
