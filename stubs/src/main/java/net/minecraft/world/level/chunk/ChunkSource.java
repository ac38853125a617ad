// Stand-in for the Minecraft class net.minecraft.world.level.chunk.ChunkSource: only the members the mod uses.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public abstract class ChunkSource {
	protected abstract Level level();

	public ChunkAccess m_7587_(int x, int z, ChunkStatus status, boolean load) {
		return m_62227_(x, z, load);
	}

	// stand-in: every chunk of the flat world is loaded
	public LevelChunk m_62227_(int x, int z, boolean load) {
		return new LevelChunk(level(), new ChunkPos(x, z));
	}
}
