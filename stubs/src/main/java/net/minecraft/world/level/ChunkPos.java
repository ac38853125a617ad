// Stand-in for the Minecraft class net.minecraft.world.level.ChunkPos: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/**
 * hashCode hashes the packed long key instead of using Minecraft's own x/z mixing formula, so the
 * iteration order of hash sets can differ.
 */
public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	public static long m_45589_(int x, int z) {
		return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
	}

	public static int m_45592_(long key) {
		return (int) (key & 0xFFFFFFFFL);
	}

	public static int m_45602_(long key) {
		return (int) (key >>> 32 & 0xFFFFFFFFL);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.f_45578_ == this.f_45578_ && c.f_45579_ == this.f_45579_;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(m_45589_(this.f_45578_, this.f_45579_));
	}

	@Override
	public String toString() {
		return "[" + this.f_45578_ + ", " + this.f_45579_ + "]";
	}
}
