// Stand-in for the Minecraft class net.minecraft.core.Direction: only the members the mod uses.
package net.minecraft.core;

public enum Direction implements net.minecraft.util.StringRepresentable {
	DOWN(0, 1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int data3d, int oppositeIndex, int data2d, String name, Axis axis, Vec3i normal) {
		this.oppositeIndex = oppositeIndex;
		this.data2d = data2d;
		this.name = name;
		this.axis = axis;
		this.normal = normal;
	}

	public static Direction m_122402_(String name) {
		for (Direction d : values())
			if (d.name.equals(name))
				return d;
		return null;
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_(Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4));
	}

	public static Direction m_122407_(int data2d) {
		for (Direction d : values())
			if (d.data2d == data2d)
				return d;
		// Values outside 0 to 3 give NORTH here, whereas Minecraft wraps them, so 5 gives WEST.
		return NORTH;
	}

	public static Direction m_122372_(double x, double y, double z) {
		Direction best = NORTH;
		// Starting from negative infinity, a zero vector gives DOWN here, whereas Minecraft starts
		// from Float.MIN_VALUE and returns NORTH.
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.normal.m_123341_() + y * d.normal.m_123342_() + z * d.normal.m_123343_();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction[] m_122382_(net.minecraft.world.entity.Entity entity) {
		float xRot = entity.m_146909_() * ((float) Math.PI / 180F);
		float yRot = -entity.m_146908_() * ((float) Math.PI / 180F);
		float sx = (float) Math.sin(xRot), cx = (float) Math.cos(xRot), sy = (float) Math.sin(yRot), cy = (float) Math.cos(yRot);
		boolean east = sy > 0.0F, up = sx < 0.0F, south = cy > 0.0F;
		float ax = east ? sy : -sy, ay = up ? -sx : sx, az = south ? cy : -cy;
		float fx = ax * cx, fz = az * cx;
		Direction dx = east ? EAST : WEST, dy = up ? UP : DOWN, dz = south ? SOUTH : NORTH;
		if (ax > az) {
			if (ay > fx)
				return ordered(dy, dx, dz);
			return fz > ay ? ordered(dx, dz, dy) : ordered(dx, dy, dz);
		}
		if (ay > fz)
			return ordered(dy, dz, dx);
		return fx > ay ? ordered(dz, dx, dy) : ordered(dz, dy, dx);
	}

	private static Direction[] ordered(Direction a, Direction b, Direction c) {
		return new Direction[] { a, b, c, c.m_122424_(), b.m_122424_(), a.m_122424_() };
	}

	public String m_122433_() {
		return this.name;
	}

	@Override
	public String m_7912_() {
		return this.name;
	}

	public Direction m_122424_() {
		return values()[this.oppositeIndex];
	}

	public Axis m_122434_() {
		return this.axis;
	}

	public Vec3i m_122436_() {
		return this.normal;
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	public int m_122429_() {
		return this.normal.m_123341_();
	}

	public int m_122430_() {
		return this.normal.m_123342_();
	}

	public int m_122431_() {
		return this.normal.m_123343_();
	}

	@Override
	public String toString() {
		return this.name;
	}

	public enum Axis {
		X, Y, Z;
	}

	public enum Plane {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		public boolean test(Direction d) {
			for (Direction f : this.faces)
				if (f == d)
					return true;
			return false;
		}
	}
}
