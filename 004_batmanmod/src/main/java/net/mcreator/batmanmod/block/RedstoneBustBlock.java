/*
 * Defines a block that takes a horizontal facing when placed, keeps it through rotation and
 * mirroring, and uses it to choose its shape from a table of stacked boxes. Right-clicking the
 * block passes its coordinates to RedstoneBustRightClickedProcedure and reports SUCCESS.
 * canConnectRedstone answers true for every side.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.RedstoneBustRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedstoneBustBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RedstoneBustBlock() {
		// The last setting passes a predicate that returns false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.5f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Every new state starts facing NORTH, and placement replaces this through m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is a union of seven boxes: a full 0–16 cube plus six smaller boxes stacked
		// from 16 up to 28.5 on the second axis, so the shape reaches above one block. EAST and
		// WEST swap the first and third coordinates of the NORTH boxes. For example, NORTH's
		// 3.75–12.25 by 4.5–11.5 box becomes 4.5–11.5 by 3.75–12.25. The default arm is taken by
		// any facing other than the three listed and repeats the NORTH boxes, so opposite facings
		// share a shape.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(3.75, 16, 4.5, 12.25, 17, 11.5), m_49796_(4.5, 17, 4.7, 11.5, 20, 11.3),
					m_49796_(3.175, 20, 4.5, 12.825, 23, 11.5), m_49796_(7, 23, 7, 9, 24, 9), m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5),
					m_49796_(0, 0, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(4.5, 16, 3.75, 11.5, 17, 12.25), m_49796_(4.7, 17, 4.5, 11.3, 20, 11.5),
					m_49796_(4.5, 20, 3.175, 11.5, 23, 12.825), m_49796_(7, 23, 7, 9, 24, 9), m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5),
					m_49796_(0, 0, 0, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(4.5, 16, 3.75, 11.5, 17, 12.25), m_49796_(4.7, 17, 4.5, 11.3, 20, 11.5),
					m_49796_(4.5, 20, 3.175, 11.5, 23, 12.825), m_49796_(7, 23, 7, 9, 24, 9), m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5),
					m_49796_(0, 0, 0, 16, 16, 16));
			default -> Shapes.m_83124_(m_49796_(5, 23, 5, 11, 28.5, 11), m_49796_(3.75, 16, 4.5, 12.25, 17, 11.5), m_49796_(4.5, 17, 4.7, 11.5, 20, 11.3),
					m_49796_(3.175, 20, 4.5, 12.825, 23, 11.5), m_49796_(7, 23, 7, 9, 24, 9), m_49796_(7.5, 24, 7.5, 8.5, 24.425, 8.5),
					m_49796_(0, 0, 0, 16, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be registered here, because the constructor's default state and every
		// m_61124_ call on FACING depend on the property existing.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and sets FACING to a value taken from the placement
		// context's direction through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored direction through the given Rotation. Mirroring, below, turns
		// the direction into a value that it applies with m_60717_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The hit position and face read below go nowhere, so
		// the procedure sees only the block's integer coordinates.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		RedstoneBustRightClickedProcedure.execute(world, x, y, z);
		// SUCCESS is returned whenever the procedure returns, whatever it did.
		return InteractionResult.SUCCESS;
	}
}
