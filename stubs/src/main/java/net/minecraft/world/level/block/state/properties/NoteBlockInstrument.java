// Stand-in for the Minecraft class net.minecraft.world.level.block.state.properties.NoteBlockInstrument: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument implements net.minecraft.util.StringRepresentable {
	BASEDRUM("basedrum");

	private final String name;

	NoteBlockInstrument(String name) {
		this.name = name;
	}

	@Override
	public String m_7912_() {
		return this.name;
	}
}
