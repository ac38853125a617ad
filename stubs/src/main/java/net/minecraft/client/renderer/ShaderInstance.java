// Stand-in for the Minecraft class net.minecraft.client.renderer.ShaderInstance: only the members the mod uses.
package net.minecraft.client.renderer;

// stand-in: a shader is only its name
public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
