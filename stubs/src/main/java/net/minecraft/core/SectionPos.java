// Stand-in for the Minecraft class net.minecraft.core.SectionPos: only the members the mod uses.
package net.minecraft.core;

public class SectionPos extends Vec3i {
	SectionPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static int m_123171_(int blockCoord) {
		return blockCoord >> 4;
	}
}
