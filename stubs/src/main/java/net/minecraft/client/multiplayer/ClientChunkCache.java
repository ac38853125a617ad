// Stand-in for the Minecraft class net.minecraft.client.multiplayer.ClientChunkCache: only the members the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkSource;

public class ClientChunkCache extends ChunkSource {
	private final ClientLevel level;

	ClientChunkCache(ClientLevel level) {
		this.level = level;
	}

	@Override
	protected Level level() {
		return this.level;
	}
}
