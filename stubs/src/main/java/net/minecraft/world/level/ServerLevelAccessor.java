// Stand-in for the Minecraft class net.minecraft.world.level.ServerLevelAccessor: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();

	// stand-in: the difficulty is always normal, with no regional scaling
	default DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(net.minecraft.world.Difficulty.NORMAL, m_6018_().m_46468_(), 0L, 1.0F);
	}

	default void m_47205_(Entity entity) {
		m_7967_(entity);
		for (Entity passenger : entity.m_20197_())
			m_47205_(passenger);
	}
}
