// Stand-in for the Minecraft class net.minecraft.world.level.block.state.properties.BlockStateProperties: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}
