/*
 * Defines an armed bomb block whose states each carry a facing direction, the surface it is
 * attached to, and a waterlogged flag. All three are set at placement from the context's direction
 * and the fluid already at the position. The shape is chosen from FACING and FACE, and rotating or
 * mirroring changes only FACING. A player breaking the block runs a procedure given that player.
 * An explosion callback and two callbacks that receive an Entity each run the
 * spontaneous-explosion procedure with the block's integer coordinates, and player use and
 * projectile hits both run the right-click procedure.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.BatbombArmedDestroyedByPlayerProcedure;
import net.mcreator.batmanmod.procedures.BatbombArmedRightClickedProcedure;
import net.mcreator.batmanmod.procedures.BatbombSpontaneousExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BatbombArmedBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * These constants are taken from library classes, so they are the same property objects those
	 * classes use.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BatbombArmedBlock() {
		// m_60953_ gets a function returning 1 for every state, and m_60924_ gets a predicate
		// returning false for every state, getter and position, so neither varies with placement
		// or waterlogging.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(0.15f, 0f).m_60953_(s -> 1).m_60955_().m_60924_((bs, br, bp) -> false));
		// Each property declared in m_7926_ gets a starting value here: NORTH, WALL and not
		// waterlogged. m_5573_ sets all three again when the block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Ignores reader and pos; the answer comes only from state.m_60819_().m_76178_().
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned for every state, unlike m_5940_, which varies with FACING and
		// FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Picks one of twelve two-box shapes. The outer switch splits FACING into NORTH, EAST,
		// WEST and a default that takes every other direction, and the inner switch splits FACE.
		// For WALL the pair sits against one side: NORTH puts it at z 14.51 to 15.84 and EAST at x
		// 0.16 to 1.49. FLOOR and CEILING keep it near the middle, moving it from y 0.16 to 1.49
		// up to y 14.51 to 15.84.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				// Each case pairs a thin piece 0.8 square and 0.3 thick with a body 2 square and 1
				// thick, with the thin dimension on the attachment axis. Here the piece starts at
				// y 1.19, 0.03 above the body's top at 1.16; on CEILING the order is reversed.
				case FLOOR -> Shapes.m_83110_(m_49796_(7.6, 1.19, 7.76, 8.4, 1.49, 8.56), m_49796_(7, 0.16, 7.16, 9, 1.16, 9.16));
				case WALL -> Shapes.m_83110_(m_49796_(7.6, 7.76, 14.51, 8.4, 8.56, 14.81), m_49796_(7, 7.16, 14.84, 9, 9.16, 15.84));
				case CEILING -> Shapes.m_83110_(m_49796_(7.6, 14.51, 7.76, 8.4, 14.81, 8.56), m_49796_(7, 14.84, 7.16, 9, 15.84, 9.16));
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83110_(m_49796_(7.44, 1.19, 7.6, 8.24, 1.49, 8.4), m_49796_(6.84, 0.16, 7, 8.84, 1.16, 9));
				case WALL -> Shapes.m_83110_(m_49796_(1.19, 7.76, 7.6, 1.49, 8.56, 8.4), m_49796_(0.16, 7.16, 7, 1.16, 9.16, 9));
				case CEILING -> Shapes.m_83110_(m_49796_(7.44, 14.51, 7.6, 8.24, 14.81, 8.4), m_49796_(6.84, 14.84, 7, 8.84, 15.84, 9));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83110_(m_49796_(7.76, 1.19, 7.6, 8.56, 1.49, 8.4), m_49796_(7.16, 0.16, 7, 9.16, 1.16, 9));
				case WALL -> Shapes.m_83110_(m_49796_(14.51, 7.76, 7.6, 14.81, 8.56, 8.4), m_49796_(14.84, 7.16, 7, 15.84, 9.16, 9));
				case CEILING -> Shapes.m_83110_(m_49796_(7.76, 14.51, 7.6, 8.56, 14.81, 8.4), m_49796_(7.16, 14.84, 7, 9.16, 15.84, 9));
			};
			default -> switch (state.m_61143_(FACE)) {
				// Every FACING other than NORTH, EAST and WEST lands here. Its FLOOR pair is the
				// NORTH pair shifted 0.32 toward lower z, for example 7.76 to 7.44 for the piece.
				case FLOOR -> Shapes.m_83110_(m_49796_(7.6, 1.19, 7.44, 8.4, 1.49, 8.24), m_49796_(7, 0.16, 6.84, 9, 1.16, 8.84));
				case WALL -> Shapes.m_83110_(m_49796_(7.6, 7.76, 1.19, 8.4, 8.56, 1.49), m_49796_(7, 7.16, 0.16, 9, 9.16, 1.16));
				case CEILING -> Shapes.m_83110_(m_49796_(7.6, 14.51, 7.44, 8.4, 14.81, 8.24), m_49796_(7, 14.84, 6.84, 9, 15.84, 8.84));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// These are the only properties of this block's states, so the m_61124_ calls on FACING,
		// FACE and WATERLOGGED elsewhere depend on their being declared here.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED at placement is true only when the fluid already at the target position is
		// Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A context direction on the Y axis gives CEILING when its m_122424_() is UP and FLOOR
		// otherwise, with FACING from m_8125_(). Any other direction gives WALL with FACING equal
		// to it. For example, EAST gives WALL and EAST, which m_5940_ turns into the pair at x
		// 0.16 to 1.49.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED carry over, so a CEILING bomb stays
		// CEILING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result is built by passing the mirror's m_54846_ value for the current FACING to
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report Fluids.f_76193_.m_76068_(false) instead of the inherited fluid
		// state; all other states keep the inherited one.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states make the extra world call with the fluid and its m_6718_ value.
		// The returned state still comes from super, so this override never changes the state
		// itself.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The super result is captured before the procedure runs and is returned unchanged,
		// whatever the procedure does.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BatbombArmedDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Inherited handling runs first. The procedure then gets only integer block coordinates,
		// not the Explosion.
		super.m_7592_(world, pos, e);
		BatbombSpontaneousExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Runs the same procedure as the explosion callback and m_141947_, so all three entry
		// points behave alike.
		super.m_7892_(blockstate, world, pos, entity);
		BatbombSpontaneousExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		BatbombSpontaneousExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_5581_(Level world, BlockState state, BlockHitResult hit, Projectile entity) {
		// Unlike the other callbacks, this one makes no super call. The position comes from the
		// hit result, and the procedure is the same one m_6227_ runs.
		BatbombArmedRightClickedProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded. The procedure runs with the block's coordinates, and
		// SUCCESS is returned whatever it does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		BatbombArmedRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
