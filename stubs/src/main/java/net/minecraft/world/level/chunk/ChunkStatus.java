// Stand-in for the Minecraft class net.minecraft.world.level.chunk.ChunkStatus: only the members the mod uses.
package net.minecraft.world.level.chunk;

public class ChunkStatus {
	public static final ChunkStatus f_62326_ = new ChunkStatus("full");
	private final String name;

	private ChunkStatus(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
