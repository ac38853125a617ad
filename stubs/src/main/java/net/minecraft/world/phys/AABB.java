// Stand-in for the Minecraft class net.minecraft.world.phys.AABB: only the members the mod uses.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

/**
 * Unlike Minecraft's AABB, this stub has no equals or hashCode, so two boxes with the same corners
 * are not equal.
 */
public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2, center.f_82479_ + xSize / 2, center.f_82480_ + ySize / 2, center.f_82481_ + zSize / 2);
	}

	public AABB m_82377_(double x, double y, double z) {
		return new AABB(this.f_82288_ - x, this.f_82289_ - y, this.f_82290_ - z, this.f_82291_ + x, this.f_82292_ + y, this.f_82293_ + z);
	}

	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	public AABB m_82406_(double d) {
		return m_82400_(-d);
	}

	public AABB m_82369_(Vec3 v) {
		return new AABB(this.f_82288_ + Math.min(0, v.f_82479_), this.f_82289_ + Math.min(0, v.f_82480_), this.f_82290_ + Math.min(0, v.f_82481_), this.f_82291_ + Math.max(0, v.f_82479_), this.f_82292_ + Math.max(0, v.f_82480_),
				this.f_82293_ + Math.max(0, v.f_82481_));
	}

	public AABB m_82386_(double x, double y, double z) {
		return new AABB(this.f_82288_ + x, this.f_82289_ + y, this.f_82290_ + z, this.f_82291_ + x, this.f_82292_ + y, this.f_82293_ + z);
	}

	public AABB m_82338_(BlockPos pos) {
		return m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public boolean m_82381_(AABB o) {
		return this.f_82288_ < o.f_82291_ && this.f_82291_ > o.f_82288_ && this.f_82289_ < o.f_82292_ && this.f_82292_ > o.f_82289_ && this.f_82290_ < o.f_82293_ && this.f_82293_ > o.f_82290_;
	}

	public Vec3 m_82399_() {
		return new Vec3((this.f_82288_ + this.f_82291_) / 2, (this.f_82289_ + this.f_82292_) / 2, (this.f_82290_ + this.f_82293_) / 2);
	}

	// Slab clip: the first point where the segment from a to b enters this box.
	public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
		double[] t = { Double.NEGATIVE_INFINITY, 1.0 };
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		if (!slab(a.f_82479_, dx, this.f_82288_, this.f_82291_, t) || !slab(a.f_82480_, dy, this.f_82289_, this.f_82292_, t) || !slab(a.f_82481_, dz, this.f_82290_, this.f_82293_, t))
			return Optional.empty();
		// as vanilla: only a segment that enters the box through a face hits it (a start inside the box does not)
		if (!(t[0] > 0.0 && t[0] < 1.0))
			return Optional.empty();
		return Optional.of(new Vec3(a.f_82479_ + dx * t[0], a.f_82480_ + dy * t[0], a.f_82481_ + dz * t[0]));
	}

	private static boolean slab(double start, double delta, double min, double max, double[] t) {
		if (Math.abs(delta) < 1.0E-9)
			return start >= min && start <= max;
		double t1 = (min - start) / delta, t2 = (max - start) / delta;
		t[0] = Math.max(t[0], Math.min(t1, t2));
		t[1] = Math.min(t[1], Math.max(t1, t2));
		return t[0] <= t[1];
	}

	@Override
	public String toString() {
		return "AABB[" + this.f_82288_ + ", " + this.f_82289_ + ", " + this.f_82290_ + "] -> [" + this.f_82291_ + ", " + this.f_82292_ + ", " + this.f_82293_ + "]";
	}
}
