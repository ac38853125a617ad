/*
 * Defines a thin wall-hung banner block that faces one of four horizontal directions. Placement
 * picks the facing from the context, the shape method builds its outline from that facing, and
 * rotate and mirror keep it valid when structures are transformed. Only the `FACING` property is
 * stored in the block state.
 */
package net.mcreator.batmanmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LeagueBannerBlock extends Block {

	/**
	 * Reuses the shared horizontal facing property, so the state only ever holds NORTH, SOUTH,
	 * EAST or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LeagueBannerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(0.65f, 7f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, the same value placement falls back to for vertical
		// faces.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Returns 0 whatever the state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same fixed shape for every facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Sizes are in sixteenths of a block. A 0.4-thick panel runs from y -16 to 10, hanging a
		// full block below its own cell. A bar at y 9..10 joins it to the block edge. For NORTH
		// the panel sits at z 14.3..14.7 and the bar fills z 14.7..16.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(1, -16, 14.3, 15, 10, 14.7), m_49796_(1, 9, 14.7, 15, 10, 16));
			case EAST -> Shapes.m_83110_(m_49796_(1.3, -16, 1, 1.7, 10, 15), m_49796_(0, 9, 1, 1.3, 10, 15));
			case WEST -> Shapes.m_83110_(m_49796_(14.3, -16, 1, 14.7, 10, 15), m_49796_(14.7, 9, 1, 16, 10, 15));
			// SOUTH falls to this branch; placement never stores a vertical facing.
			default -> Shapes.m_83110_(m_49796_(1, -16, 1.3, 15, 10, 1.7), m_49796_(1, 9, 0, 15, 10, 1.3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicking a top or bottom face has a Y-axis direction, which `FACING` cannot hold, so
		// NORTH is used. A side face is stored as given, e.g. EAST stays EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACING, Direction.NORTH);
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the current facing through the rotation, e.g. a quarter turn moves NORTH to an
		// adjacent horizontal side.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation for the current facing, and the state is rotated by it
		// instead of setting a new facing directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
