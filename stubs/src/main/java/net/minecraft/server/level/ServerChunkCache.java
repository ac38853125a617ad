// Stand-in for the Minecraft class net.minecraft.server.level.ServerChunkCache: only the members the mod uses.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
	private final ServerLevel level;

	ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	@Override
	protected Level level() {
		return this.level;
	}
}
