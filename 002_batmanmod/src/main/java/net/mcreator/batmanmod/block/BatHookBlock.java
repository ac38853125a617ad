/*
 * Defines a placeable block whose state carries a facing direction and a waterlogged flag.
 * Placement sets both from the placement context, and rotation and mirroring remap the facing.
 * Each facing selects a hand-built outline of fifteen boxes, while a separate method returns one
 * fixed shape for every state. When the block is added, placed by an entity or collided with,
 * control passes to the BatHookPlacedProcedure and BatHookEntityCollidesProcedure classes, which
 * receive the level and either integer coordinates or the entity.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.BatHookEntityCollidesProcedure;
import net.mcreator.batmanmod.procedures.BatHookPlacedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BatHookBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Reuses the property instances from DirectionalBlock and BlockStateProperties rather than
     * declaring new ones, so states share them with other blocks using the same properties.
     */
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;


    /**
     * The three lambdas ignore their state, reader and position arguments and return constant
     * true, true and false, so those behaviours are the same at every position. The default state
     * is NORTH and not waterlogged, and this must match the properties registered in m_7926_.
     */
    public BatHookBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_().m_60955_().m_278166_(PushReaction.IGNORE)

                .m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
        // Returns true for every state, world and fluid, whether or not the block is waterlogged.
        return true;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the fluid state derived from the block state, so it changes
        // with WATERLOGGED and not with FACING.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every facing and context, unlike the per-facing outline in
        // m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The default branch covers SOUTH, the only facing without its own case. The other five
        // cases transform that layout, so an edit to one box must be repeated in all six. For
        // example, the first default box, z 2.5 to 3 with y 4.5 to 9.5, becomes z 13 to 13.5 for
        // NORTH (16 minus z) and x 2.5 to 3 for EAST. It becomes x 13 to 13.5 for WEST, y 2.5 to 3
        // with z 4.5 to 9.5 for UP, and y 13 to 13.5 with z 6.5 to 11.5 for DOWN. Some boxes reach
        // below 0 or above 16, for example -1.7 and 17.7.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(7.925, 4.5, 2.5, 8.075, 9.5, 3), m_49796_(7.925, 4.75, 3, 8.075, 9.25, 3.5), m_49796_(7.925, 4.75, -0.7, 8.075, 9.25, -0.2), m_49796_(7.925, 5.25, 3.5, 8.075, 8.75, 4), m_49796_(7.925, 5.25, -1.2, 8.075, 8.75, -0.7), m_49796_(7.925, 5.75, 4, 8.075, 8.25, 4.5), m_49796_(7.925, 5.75, -1.7, 8.075, 8.25, -1.2), m_49796_(7.925, 4.5, -0.2, 8.075, 9.5, 0.3), m_49796_(7.925, 5.8, 0.3, 8.075, 8.2, 2.5), m_49796_(7.925, 8.2, 0.95, 8.075, 8.7, 1.85), m_49796_(7.925, 5.5, 0.775, 8.075, 5.8, 2.025), m_49796_(7.925, 5.2, 1.025, 8.075, 5.5, 1.775), m_49796_(7.925, 4.9, 1.275, 8.075, 5.2, 1.525), m_49796_(7.925, 8.7, 1.675, 8.075, 9.2, 1.85), m_49796_(7.925, 8.7, 0.95, 8.075, 9.2, 1.125));
            case NORTH -> Shapes.m_83124_(m_49796_(7.925, 4.5, 13, 8.075, 9.5, 13.5), m_49796_(7.925, 4.75, 12.5, 8.075, 9.25, 13), m_49796_(7.925, 4.75, 16.2, 8.075, 9.25, 16.7), m_49796_(7.925, 5.25, 12, 8.075, 8.75, 12.5), m_49796_(7.925, 5.25, 16.7, 8.075, 8.75, 17.2), m_49796_(7.925, 5.75, 11.5, 8.075, 8.25, 12), m_49796_(7.925, 5.75, 17.2, 8.075, 8.25, 17.7), m_49796_(7.925, 4.5, 15.7, 8.075, 9.5, 16.2), m_49796_(7.925, 5.8, 13.5, 8.075, 8.2, 15.7), m_49796_(7.925, 8.2, 14.15, 8.075, 8.7, 15.05), m_49796_(7.925, 5.5, 13.975, 8.075, 5.8, 15.225), m_49796_(7.925, 5.2, 14.225, 8.075, 5.5, 14.975), m_49796_(7.925, 4.9, 14.475, 8.075, 5.2, 14.725), m_49796_(7.925, 8.7, 14.15, 8.075, 9.2, 14.325), m_49796_(7.925, 8.7, 14.875, 8.075, 9.2, 15.05));
            case UP -> Shapes.m_83124_(m_49796_(7.925, 2.5, 4.5, 8.075, 3, 9.5), m_49796_(7.925, 3, 4.75, 8.075, 3.5, 9.25), m_49796_(7.925, -0.7, 4.75, 8.075, -0.2, 9.25), m_49796_(7.925, 3.5, 5.25, 8.075, 4, 8.75), m_49796_(7.925, -1.2, 5.25, 8.075, -0.7, 8.75), m_49796_(7.925, 4, 5.75, 8.075, 4.5, 8.25), m_49796_(7.925, -1.7, 5.75, 8.075, -1.2, 8.25), m_49796_(7.925, -0.2, 4.5, 8.075, 0.3, 9.5), m_49796_(7.925, 0.3, 5.8, 8.075, 2.5, 8.2), m_49796_(7.925, 0.95, 8.2, 8.075, 1.85, 8.7), m_49796_(7.925, 0.775, 5.5, 8.075, 2.025, 5.8), m_49796_(7.925, 1.025, 5.2, 8.075, 1.775, 5.5), m_49796_(7.925, 1.275, 4.9, 8.075, 1.525, 5.2), m_49796_(7.925, 1.675, 8.7, 8.075, 1.85, 9.2), m_49796_(7.925, 0.95, 8.7, 8.075, 1.125, 9.2));
            case DOWN -> Shapes.m_83124_(m_49796_(7.925, 13, 6.5, 8.075, 13.5, 11.5), m_49796_(7.925, 12.5, 6.75, 8.075, 13, 11.25), m_49796_(7.925, 16.2, 6.75, 8.075, 16.7, 11.25), m_49796_(7.925, 12, 7.25, 8.075, 12.5, 10.75), m_49796_(7.925, 16.7, 7.25, 8.075, 17.2, 10.75), m_49796_(7.925, 11.5, 7.75, 8.075, 12, 10.25), m_49796_(7.925, 17.2, 7.75, 8.075, 17.7, 10.25), m_49796_(7.925, 15.7, 6.5, 8.075, 16.2, 11.5), m_49796_(7.925, 13.5, 7.8, 8.075, 15.7, 10.2), m_49796_(7.925, 14.15, 7.3, 8.075, 15.05, 7.8), m_49796_(7.925, 13.975, 10.2, 8.075, 15.225, 10.5), m_49796_(7.925, 14.225, 10.5, 8.075, 14.975, 10.8), m_49796_(7.925, 14.475, 10.8, 8.075, 14.725, 11.1), m_49796_(7.925, 14.15, 6.8, 8.075, 14.325, 7.3), m_49796_(7.925, 14.875, 6.8, 8.075, 15.05, 7.3));
            case WEST -> Shapes.m_83124_(m_49796_(13, 4.5, 7.925, 13.5, 9.5, 8.075), m_49796_(12.5, 4.75, 7.925, 13, 9.25, 8.075), m_49796_(16.2, 4.75, 7.925, 16.7, 9.25, 8.075), m_49796_(12, 5.25, 7.925, 12.5, 8.75, 8.075), m_49796_(16.7, 5.25, 7.925, 17.2, 8.75, 8.075), m_49796_(11.5, 5.75, 7.925, 12, 8.25, 8.075), m_49796_(17.2, 5.75, 7.925, 17.7, 8.25, 8.075), m_49796_(15.7, 4.5, 7.925, 16.2, 9.5, 8.075), m_49796_(13.5, 5.8, 7.925, 15.7, 8.2, 8.075), m_49796_(14.15, 8.2, 7.925, 15.05, 8.7, 8.075), m_49796_(13.975, 5.5, 7.925, 15.225, 5.8, 8.075), m_49796_(14.225, 5.2, 7.925, 14.975, 5.5, 8.075), m_49796_(14.475, 4.9, 7.925, 14.725, 5.2, 8.075), m_49796_(14.15, 8.7, 7.925, 14.325, 9.2, 8.075), m_49796_(14.875, 8.7, 7.925, 15.05, 9.2, 8.075));
            case EAST -> Shapes.m_83124_(m_49796_(2.5, 4.5, 7.925, 3, 9.5, 8.075), m_49796_(3, 4.75, 7.925, 3.5, 9.25, 8.075), m_49796_(-0.7, 4.75, 7.925, -0.2, 9.25, 8.075), m_49796_(3.5, 5.25, 7.925, 4, 8.75, 8.075), m_49796_(-1.2, 5.25, 7.925, -0.7, 8.75, 8.075), m_49796_(4, 5.75, 7.925, 4.5, 8.25, 8.075), m_49796_(-1.7, 5.75, 7.925, -1.2, 8.25, 8.075), m_49796_(-0.2, 4.5, 7.925, 0.3, 9.5, 8.075), m_49796_(0.3, 5.8, 7.925, 2.5, 8.2, 8.075), m_49796_(0.95, 8.2, 7.925, 1.85, 8.7, 8.075), m_49796_(0.775, 5.5, 7.925, 2.025, 5.8, 8.075), m_49796_(1.025, 5.2, 7.925, 1.775, 5.5, 8.075), m_49796_(1.275, 4.9, 7.925, 1.525, 5.2, 8.075), m_49796_(1.675, 8.7, 7.925, 1.85, 9.2, 8.075), m_49796_(0.95, 8.7, 7.925, 1.125, 9.2, 8.075));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because the constructor and m_5573_ set them on
        // states built from this definition.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag is true only when the fluid at the target position is exactly Fluids.f_76193_,
        // so any other fluid or none leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING comes from the context's direction passed through m_122424_, not from that
        // direction directly.
        return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped by the rotation, and WATERLOGGED is kept as it was.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a transform of the current facing and applies it through the
        // state, so a mirror is handled like a rotation.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the Fluids.f_76193_ state built with a false argument;
        // otherwise the parent's fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Hands the current position, the fluid and the fluid's m_6718_ value for this world
            // to m_186469_ on each neighbour update while waterlogged. The parent result is then
            // returned unchanged.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Only the level and the integer block coordinates reach the procedure; the new and old
        // states and the moving flag are not passed.
        BatHookPlacedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(blockstate, world, pos, entity);
        // The procedure gets the level and the entity but not the position or state, so it cannot
        // tell which hook block was touched.
        BatHookEntityCollidesProcedure.execute(world, entity);
    }

    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
        super.m_6402_(world, pos, blockstate, entity, itemstack);
        // Makes the same call as m_6807_ with the same arguments, so the procedure cannot
        // distinguish the two entry points or see the placing entity or item.
        BatHookPlacedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

}
