// Stand-in for the Minecraft class net.minecraft.client.renderer.GameRenderer: only the members the mod uses.
package net.minecraft.client.renderer;

// stand-in: nothing is rendered
public class GameRenderer {
	private static final ShaderInstance f_172635_ = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return f_172635_;
	}
}
