// Stand-in for the Minecraft class net.minecraft.world.entity.SpawnPlacements: only the members the mod uses.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	private record Data(Heightmap.Types heightMap, Type placement, SpawnPredicate<?> predicate) {
	}

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.put(type, new Data(heightmap, placement, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type);
	}

	public static Type m_21752_(EntityType<?> type) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null ? Type.NO_RESTRICTIONS : data.placement();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate()).m_217080_(type, level, reason, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA;

		// stand-in: vanilla's rules, with a block's collision shape for "solid"
		public boolean canSpawnAt(LevelReader level, BlockPos pos, EntityType<?> type) {
			Fluid fluid = level.m_6425_(pos).m_76152_();
			BlockPos above = pos.m_7918_(0, 1, 0), below = pos.m_7918_(0, -1, 0);
			return switch (this) {
				case NO_RESTRICTIONS -> true;
				case IN_WATER -> (fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_) && !level.m_8055_(above).m_60796_(level, above);
				case IN_LAVA -> fluid == Fluids.f_76195_ || fluid == Fluids.f_76194_;
				case ON_GROUND -> level.m_8055_(below).m_60783_(level, below, Direction.UP) && emptyForSpawn(level, pos) && emptyForSpawn(level, above);
			};
		}

		/**
		 * Unlike Minecraft, which rejects only a full-block collision shape, any non-empty shape
		 * such as a slab or carpet fails here, and rails and blocks dangerous to the type are not
		 * checked.
		 */
		private static boolean emptyForSpawn(LevelReader level, BlockPos pos) {
			BlockState state = level.m_8055_(pos);
			return state.m_60812_(level, pos).m_83281_() && !state.m_60803_() && state.m_60819_().m_76178_();
		}
	}
}
