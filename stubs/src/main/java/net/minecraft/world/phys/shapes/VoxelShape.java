// Stand-in for the Minecraft class net.minecraft.world.phys.shapes.VoxelShape: only the members the mod uses.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// stand-in: a shape is a plain list of boxes in block-local coordinates
public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean m_83281_() {
		return this.boxes.isEmpty();
	}

	public AABB m_83215_() {
		if (this.boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double x1 = Double.MAX_VALUE, y1 = Double.MAX_VALUE, z1 = Double.MAX_VALUE, x2 = -Double.MAX_VALUE, y2 = -Double.MAX_VALUE, z2 = -Double.MAX_VALUE;
		for (AABB b : this.boxes) {
			x1 = Math.min(x1, b.f_82288_);
			y1 = Math.min(y1, b.f_82289_);
			z1 = Math.min(z1, b.f_82290_);
			x2 = Math.max(x2, b.f_82291_);
			y2 = Math.max(y2, b.f_82292_);
			z2 = Math.max(z2, b.f_82293_);
		}
		return new AABB(x1, y1, z1, x2, y2, z2);
	}

	public double m_83297_(Direction.Axis axis) {
		return this.boxes.isEmpty() ? Double.NEGATIVE_INFINITY : switch (axis) {
			case X -> m_83215_().f_82291_;
			case Y -> m_83215_().f_82292_;
			case Z -> m_83215_().f_82293_;
		};
	}

	public BlockHitResult m_83220_(Vec3 from, Vec3 to, BlockPos pos) {
		if (this.boxes.isEmpty())
			return null;
		Vec3 delta = to.m_82546_(from);
		if (delta.m_82556_() < 1.0E-7)
			return null;
		// Minecraft tests and reports a point moved 0.001 of the way along the segment, while this
		// stub uses the start itself. A start lying on a box face therefore counts as inside here,
		// even when the segment heads out.
		Vec3 local = from.m_82492_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		for (AABB b : this.boxes)
			if (local.f_82479_ >= b.f_82288_ && local.f_82479_ <= b.f_82291_ && local.f_82480_ >= b.f_82289_ && local.f_82480_ <= b.f_82292_ && local.f_82481_ >= b.f_82290_ && local.f_82481_ <= b.f_82293_)
				return new BlockHitResult(from, Direction.m_122372_(delta.f_82479_, delta.f_82480_, delta.f_82481_).m_122424_(), pos, true);
		double bestT = Double.MAX_VALUE;
		Direction bestFace = null;
		for (AABB b : this.boxes) {
			AABB w = b.m_82338_(pos);
			double tMin = 0.0, tMax = 1.0;
			Direction face = null;
			double[][] slabs = { { from.f_82479_, delta.f_82479_, w.f_82288_, w.f_82291_ }, { from.f_82480_, delta.f_82480_, w.f_82289_, w.f_82292_ }, { from.f_82481_, delta.f_82481_, w.f_82290_, w.f_82293_ } };
			Direction[][] faces = { { Direction.WEST, Direction.EAST }, { Direction.DOWN, Direction.UP }, { Direction.NORTH, Direction.SOUTH } };
			boolean hit = true;
			for (int i = 0; i < 3 && hit; i++) {
				double s = slabs[i][0], d = slabs[i][1], lo = slabs[i][2], hi = slabs[i][3];
				if (Math.abs(d) < 1.0E-9) {
					hit = s >= lo && s <= hi;
					continue;
				}
				double t1 = (lo - s) / d, t2 = (hi - s) / d;
				Direction enter = d > 0 ? faces[i][0] : faces[i][1];
				double tEnter = Math.min(t1, t2), tExit = Math.max(t1, t2);
				if (tEnter > tMin) {
					tMin = tEnter;
					face = enter;
				}
				tMax = Math.min(tMax, tExit);
				hit = tMin <= tMax;
			}
			if (hit && face != null && tMin < bestT) {
				bestT = tMin;
				bestFace = face;
			}
		}
		if (bestFace == null)
			return null;
		return new BlockHitResult(from.m_82549_(delta.m_82490_(bestT)), bestFace, pos, false);
	}
}
