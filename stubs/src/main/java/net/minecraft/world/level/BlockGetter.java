// Stand-in for the Minecraft class net.minecraft.world.level.BlockGetter: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	default int m_7146_(BlockPos pos) {
		return m_8055_(pos).m_60791_();
	}

	default BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		if (from.equals(to))
			return BlockHitResult.m_82426_(to, Direction.m_122372_(0, 1, 0), BlockPos.m_274446_(to));
		// Walk the blocks the segment passes through, nearest first (Amanatides-Woo).
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dx), tdy = sy == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dy), tdz = sz == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dz);
		double tmx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? 1.0 - (from.f_82479_ - x) : from.f_82479_ - x);
		double tmy = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? 1.0 - (from.f_82480_ - y) : from.f_82480_ - y);
		double tmz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? 1.0 - (from.f_82481_ - z) : from.f_82481_ - z);
		// Unlike Minecraft's traversal, this walk stops after 4096 block steps and reports a miss.
		// Only segments that cross more block boundaries than that are affected.
		for (int steps = 0; steps < 4096; steps++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			BlockHitResult blockHit = ctx.m_45694_(state, this, pos).m_83220_(from, to, pos);
			BlockHitResult fluidHit = ctx.m_45698_(m_6425_(pos), this, pos).m_83220_(from, to, pos);
			if (blockHit != null || fluidHit != null) {
				if (blockHit == null)
					return fluidHit;
				if (fluidHit == null)
					return blockHit;
				return from.m_82557_(blockHit.m_82450_()) <= from.m_82557_(fluidHit.m_82450_()) ? blockHit : fluidHit;
			}
			double t;
			if (tmx < tmy && tmx < tmz) {
				t = tmx;
				x += sx;
				tmx += tdx;
			} else if (tmy < tmz) {
				t = tmy;
				y += sy;
				tmy += tdy;
			} else {
				t = tmz;
				z += sz;
				tmz += tdz;
			}
			if (t > 1.0)
				break;
		}
		Vec3 back = from.m_82546_(to);
		return BlockHitResult.m_82426_(to, Direction.m_122372_(back.f_82479_, back.f_82480_, back.f_82481_), BlockPos.m_274446_(to));
	}

	default double m_45573_(BlockPos pos) {
		VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
		if (!shape.m_83281_())
			return shape.m_83297_(Direction.Axis.Y);
		BlockPos below = pos.m_7495_();
		double d = m_8055_(below).m_60812_(this, below).m_83297_(Direction.Axis.Y);
		return d >= 1.0 ? d - 1.0 : Double.NEGATIVE_INFINITY;
	}
}
