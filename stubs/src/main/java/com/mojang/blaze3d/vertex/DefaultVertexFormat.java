// Stand-in for the Minecraft class com.mojang.blaze3d.vertex.DefaultVertexFormat: only the members the mod uses.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85820_ = new VertexFormat();
}
