/*
 * A decorative block that keeps a single FACING property and picks its m_5940_ shape from it. The
 * shape is a full cube topped by stacked boxes that reach 28.5 units, well above the 16-unit cube.
 * Placement, rotation and mirroring only read or rewrite FACING. The block answers 15 from m_6378_
 * and true from canConnectRedstone for any side. m_6807_ runs the superclass logic and then passes
 * the block's integer coordinates to BustOpenAddedProcedure.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.BustOpenAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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

public class BustOpenBlock extends Block {
	/**
	 * FACING is the only state property this block declares, so it alone decides which m_5940_
	 * shape branch applies.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BustOpenBlock() {
		// The trailing lambda answers false for every state, getter and position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.5f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The state handed to m_49959_ comes from this block's own state definition with FACING
		// set to NORTH, which is also the first case m_5940_ matches.
		this.m_49959_((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// This returns the same shape for every state and position, unlike m_5940_, which switches
		// on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All coordinates are in 1/16-block units with (0,0,0)-(16,16,16) as the block's own cube.
		// The NORTH and default branches hold identical boxes, and so do EAST and WEST, because
		// each box is centred on x=8 and z=8. Turning a quarter only swaps x and z: the 3.75–12.25
		// by 4.5–11.5 layer under NORTH becomes 4.5–11.5 by 3.75–12.25 under EAST.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(3.75, 16, 4.5, 12.25, 17, 11.5), m_49796_(4.5, 17, 4.7, 11.5, 20, 11.3), m_49796_(3.175, 20, 4.5, 12.825, 23, 11.5), m_49796_(7, 23, 7, 9, 24, 9),
					m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5), m_49796_(0, 0, 0, 16, 16, 16));
		case EAST -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(4.5, 16, 3.75, 11.5, 17, 12.25), m_49796_(4.7, 17, 4.5, 11.3, 20, 11.5), m_49796_(4.5, 20, 3.175, 11.5, 23, 12.825), m_49796_(7, 23, 7, 9, 24, 9),
				m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5), m_49796_(0, 0, 0, 16, 16, 16));
		case WEST -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(4.5, 16, 3.75, 11.5, 17, 12.25), m_49796_(4.7, 17, 4.5, 11.3, 20, 11.5), m_49796_(4.5, 20, 3.175, 11.5, 23, 12.825), m_49796_(7, 23, 7, 9, 24, 9), m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5),
				m_49796_(0, 0, 0, 16, 16, 16));
		// This branch catches any FACING value other than NORTH, EAST and WEST, and it reuses the
		// NORTH boxes.
		default -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(3.75, 16, 4.5, 12.25, 17, 11.5), m_49796_(4.5, 17, 4.7, 11.5, 20, 11.3), m_49796_(3.175, 20, 4.5, 12.825, 23, 11.5), m_49796_(7, 23, 7, 9, 24, 9), m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5),
				m_49796_(0, 0, 0, 16, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only FACING is added, so these states carry no other property for the methods below to
		// read or set.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the default state and overwrites only FACING, using a direction
		// derived from the placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation result depends only on the current FACING value, so a rotated block keeps
		// every other part of its state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The value is 15 for every state, position and direction, regardless of which side is
		// asked.
		return 15;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass call runs first, then the procedure receives the world plus the x, y and
		// z of pos as separate integers.
		BustOpenAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
