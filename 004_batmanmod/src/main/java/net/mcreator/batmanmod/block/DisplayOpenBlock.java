/*
 * A directional display-case block that matches DisplayCaseBlock in properties, placement,
 * rotation, mirroring and click handling. It differs only in its m_5940_ shapes. The five frame
 * boxes are identical to DisplayCaseBlock's, but the sixth thin panel is turned edge-on and
 * extends about 16 units outside the block's own cell. Right-clicks go to the same
 * DisplayCaseRightClickedProcedure and always return SUCCESS.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.DisplayCaseRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DisplayOpenBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DisplayOpenBlock() {
		// These are the same properties as DisplayCaseBlock, so both blocks share the same numeric
		// settings and the false-returning lambda.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.8f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		// The first five boxes copy DisplayCaseBlock's NORTH frame. The sixth box is 0.2 units
		// thick in x (15.85–16.05) and runs z from -15.95 to 0.05, so it stands almost a full
		// block out past the z=0 face.
		case NORTH -> Shapes.m_83124_(m_49796_(-2, 0, -1, 0, 32, 17), m_49796_(16, 0, -1, 18, 32, 17), m_49796_(0, 0, 15, 16, 32, 17), m_49796_(0, 30, -1, 16, 32, 15), m_49796_(0, -0.75, -1, 16, 1.25, 15),
				m_49796_(15.85, 1, -15.95, 16.05, 30, 0.05));
		// For EAST the panel runs x 15.95–31.95 at z 15.85–16.05, overhanging about 16 units past
		// the x=16 face.
		case EAST -> Shapes.m_83124_(m_49796_(-1, 0, -2, 17, 32, 0), m_49796_(-1, 0, 16, 17, 32, 18), m_49796_(-1, 0, 0, 1, 32, 16), m_49796_(1, 30, 0, 17, 32, 16), m_49796_(1, -0.75, 0, 17, 1.25, 16),
				m_49796_(15.95, 1, 15.85, 31.95, 30, 16.05));
		// For WEST the panel spans x -15.95 to 0.05 and is only about 0.2 units deep in z (-0.05
		// to 0.15), reaching out past the x=0 face.
		case WEST -> Shapes.m_83124_(m_49796_(-1, 0, 16, 17, 32, 18), m_49796_(-1, 0, -2, 17, 32, 0), m_49796_(15, 0, 0, 17, 32, 16), m_49796_(-1, 30, 0, 15, 32, 16), m_49796_(-1, -0.75, 0, 15, 1.25, 16),
				m_49796_(-15.95, 1, -0.05, 0.05, 30, 0.15));
		// This branch covers every FACING value not named above. Its panel is 0.2 units thick in x
		// at the x=0 edge and runs z from 15.95 to 31.95, beyond the z=16 face.
		default -> Shapes.m_83124_(m_49796_(16, 0, -1, 18, 32, 17), m_49796_(-2, 0, -1, 0, 32, 17), m_49796_(0, 0, -1, 16, 32, 1), m_49796_(0, 30, 1, 16, 32, 17), m_49796_(0, -0.75, 1, 16, 1.25, 17),
				m_49796_(-0.05, 1, 15.95, 0.15, 30, 31.95));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the sole property, and it is the only input to the shape switch above.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// As in DisplayCaseBlock, placement changes only FACING, taking its direction from the
		// placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; the return value below always wins.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// This is the same procedure DisplayCaseBlock calls, with the same world, coordinates and
		// player, so clicks behave alike on both blocks.
		DisplayCaseRightClickedProcedure.execute(world, x, y, z, entity);
		// Every right-click reports SUCCESS regardless of what the procedure did.
		return InteractionResult.SUCCESS;
	}
}
