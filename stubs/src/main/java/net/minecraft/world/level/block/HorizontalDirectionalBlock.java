// Stand-in for the Minecraft class net.minecraft.world.level.block.HorizontalDirectionalBlock: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty f_54117_ = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL::test);

	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}
