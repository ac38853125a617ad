// Stand-in for the Minecraft class net.minecraft.world.level.LevelReader: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	// stand-in: every chunk of the flat world is loaded
	@Deprecated
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	default boolean m_46861_(BlockPos pos) {
		// stand-in: fluids above count like any other block
		return m_45527_(pos);
	}
}
