// Stand-in for the Minecraft class net.minecraft.world.level.block.Mirror: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction d) {
		if (this == FRONT_BACK && d.m_122434_() == Direction.Axis.X || this == LEFT_RIGHT && d.m_122434_() == Direction.Axis.Z)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
