// Stand-in for the Minecraft class net.minecraft.world.level.block.DirectionalBlock: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty f_52588_ = DirectionProperty.m_61546_("facing", d -> true);

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
