// Stand-in for the Minecraft class net.minecraft.world.level.chunk.LevelChunk: only the members the mod uses.
package net.minecraft.world.level.chunk;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

// stand-in: a chunk is a view of its level's 16x16 column
public class LevelChunk extends ChunkAccess {
	private final Level level;

	public LevelChunk(Level level, ChunkPos pos) {
		super(pos);
		this.level = level;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return this.level.m_8055_(pos);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return this.level.m_6425_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return this.level.m_7702_(pos);
	}

	/**
	 * Builds a new map on each call, keeping entries whose x >> 4 and z >> 4 match this chunk;
	 * Minecraft returns the chunk's own live map.
	 */
	public Map<BlockPos, BlockEntity> m_62954_() {
		Map<BlockPos, BlockEntity> out = new LinkedHashMap<>();
		for (Map.Entry<BlockPos, BlockEntity> e : this.level.blockEntitiesView().entrySet())
			if (e.getKey().m_123341_() >> 4 == this.f_187604_.f_45578_ && e.getKey().m_123343_() >> 4 == this.f_187604_.f_45579_)
				out.put(e.getKey(), e.getValue());
		return out;
	}
}
