// Stand-in for the Minecraft class net.minecraft.world.level.chunk.ChunkAccess: only the members the mod uses.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;

public abstract class ChunkAccess implements BlockGetter {
	protected final ChunkPos f_187604_;

	protected ChunkAccess(ChunkPos pos) {
		this.f_187604_ = pos;
	}

	public ChunkPos m_7697_() {
		return this.f_187604_;
	}
}
