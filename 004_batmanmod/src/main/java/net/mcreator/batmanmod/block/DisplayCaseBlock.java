/*
 * A directional display-case block whose m_5940_ shape is assembled from six boxes. The boxes span
 * 32 units of height and overhang the block's own column by one or two units on three sides.
 * FACING, set at placement and changed by rotation or mirroring, selects the box layout. A
 * player's right-click is forwarded to DisplayCaseRightClickedProcedure together with the player,
 * and the block always reports SUCCESS. DisplayOpenBlock forwards clicks to the same procedure.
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

public class DisplayCaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DisplayCaseBlock() {
		// These properties differ from BustOpenBlock only in the first numeric pair and the extra
		// m_60999_ call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.8f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// A freshly built state starts with FACING set to NORTH until placement or rotation
		// replaces it.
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
		// For NORTH, side walls run from x=-2 to 0 and 16 to 18 at full 32-unit height. The back
		// wall sits at z 15–17, with a top slab at y 30–32 and a base at y -0.75 to 1.25. A thin
		// 0.2-unit panel closes the z=0 face.
		case NORTH -> Shapes.m_83124_(m_49796_(-2, 0, -1, 0, 32, 17), m_49796_(16, 0, -1, 18, 32, 17), m_49796_(0, 0, 15, 16, 32, 17), m_49796_(0, 30, -1, 16, 32, 15), m_49796_(0, -0.75, -1, 16, 1.25, 15), m_49796_(0, 1, 0, 16, 30, 0.2));
		// EAST is NORTH turned a quarter: the side walls move to z -2..0 and 16..18, and the thin
		// panel lands on the x=16 face (15.8–16).
		case EAST -> Shapes.m_83124_(m_49796_(-1, 0, -2, 17, 32, 0), m_49796_(-1, 0, 16, 17, 32, 18), m_49796_(-1, 0, 0, 1, 32, 16), m_49796_(1, 30, 0, 17, 32, 16), m_49796_(1, -0.75, 0, 17, 1.25, 16), m_49796_(15.8, 1, 0, 16, 30, 16));
		case WEST -> Shapes.m_83124_(m_49796_(-1, 0, 16, 17, 32, 18), m_49796_(-1, 0, -2, 17, 32, 0), m_49796_(15, 0, 0, 17, 32, 16), m_49796_(-1, 30, 0, 15, 32, 16), m_49796_(-1, -0.75, 0, 15, 1.25, 16), m_49796_(0, 1, 0, 0.2, 30, 16));
		// Every FACING value not named above lands here. This layout mirrors NORTH along z: the
		// back wall moves to z -1..1 and the thin panel to z 15.8–16.
		default -> Shapes.m_83124_(m_49796_(16, 0, -1, 18, 32, 17), m_49796_(-2, 0, -1, 0, 32, 17), m_49796_(0, 0, -1, 16, 32, 1), m_49796_(0, 30, 1, 16, 32, 17), m_49796_(0, -0.75, 1, 16, 1.25, 17), m_49796_(0, 1, 15.8, 16, 30, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here because the constructor, placement, rotation and shape
		// code all read or write it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING changes on placement; its value comes from the placement context's
		// direction.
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
		// The superclass result is discarded, so only this method's own return value reaches the
		// caller.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure gets the world, the block's integer coordinates and the clicking player.
		// The exact hit point and face read above are not passed along.
		DisplayCaseRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
