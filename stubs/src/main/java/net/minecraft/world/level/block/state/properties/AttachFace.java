// Stand-in for the Minecraft class net.minecraft.world.level.block.state.properties.AttachFace: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace implements net.minecraft.util.StringRepresentable {
	FLOOR("floor"),
	WALL("wall"),
	CEILING("ceiling");

	private final String name;

	AttachFace(String name) {
		this.name = name;
	}

	@Override
	public String m_7912_() {
		return this.name;
	}
}
