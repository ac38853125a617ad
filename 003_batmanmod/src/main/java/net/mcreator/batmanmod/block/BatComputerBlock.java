/*
 * Defines a block with a facing and a waterlogged flag, whose shape is built from six boxes chosen
 * by facing, and which owns a BatComputerBlockEntity. Placement sets the facing from the context
 * and the waterlogged flag from the fluid already at the position; rotate and mirror update only
 * the facing. Neighbor updates run BatComputerRedstoneOnProcedure whenever the power read at the
 * block is above zero. Menu lookups and block events are handed to the block entity at the same
 * position.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.block.entity.BatComputerBlockEntity;
import net.mcreator.batmanmod.procedures.BatComputerRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BatComputerBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
  
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
  
  public BatComputerBlock() {
    // The lambda given to m_60924_ answers false for every state, reader and position.
    super(BlockBehaviour.Properties.m_284310_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
        .m_60918_(SoundType.f_56743_)
        .m_60913_(2.5F, 11.0F)
        .m_60999_()
        .m_60955_()
        .m_60924_((bs, br, bp) -> Boolean.valueOf(false)));
    // The default state faces NORTH and is not waterlogged, so states taken from the default carry
    // a value for both properties before any placement.
    m_49959_((BlockState)((BlockState)((BlockState)f_49792_.m_61090_()).m_61124_((Property)FACING, (Comparable)Direction.NORTH)).m_61124_((Property)WATERLOGGED, Boolean.valueOf(false)));
  }
  
  public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
    // The result depends only on the fluid held by the state, through m_60819_().m_76178_(); the
    // reader and position are not consulted.
    return state.m_60819_().m_76178_();
  }
  
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // Returns 0 for every state and position.
    return 0;
  }
  
  public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // Returns the same Shapes.m_83040_() result for every state; facing is ignored here, unlike in
    // m_5940_.
    return Shapes.m_83040_();
  }
  
  /**
   * Builds a union of one thin panel and five boxes from m_49796_, picked by FACING. Coordinates
   * run from -16 to 32 along the side-to-side axis, three times the 0–16 width of the central box
   * at heights 7–10. The panel sits in the 14–16 slice for NORTH and WEST, and in the 0–2 slice
   * for EAST and the default branch.
   */
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    VoxelShape shape;
    switch ((Direction)state.m_61143_((Property)FACING)) {
      case NORTH:
        shape = Shapes.m_83124_(m_49796_(-16.0D, 10.0D, 14.0D, 32.0D, 32.0D, 16.0D), new VoxelShape[] { m_49796_(0.0D, 7.0D, 0.0D, 16.0D, 10.0D, 14.0D), m_49796_(16.0D, 9.0D, 0.0D, 32.0D, 
                  12.0D, 14.0D), m_49796_(16.0D, 0.0D, 8.0D, 32.0D, 9.0D, 14.0D), m_49796_(-16.0D, 0.0D, 8.0D, 0.0D, 9.0D, 14.0D), m_49796_(-16.0D, 9.0D, 0.0D, 0.0D, 
                  12.0D, 14.0D) });
        break;
      case EAST:
        shape = Shapes.m_83124_(m_49796_(0.0D, 10.0D, -16.0D, 2.0D, 32.0D, 32.0D), new VoxelShape[] { m_49796_(2.0D, 7.0D, 0.0D, 16.0D, 10.0D, 16.0D), m_49796_(2.0D, 9.0D, 16.0D, 16.0D, 
                  12.0D, 32.0D), m_49796_(2.0D, 0.0D, 16.0D, 8.0D, 9.0D, 32.0D), m_49796_(2.0D, 0.0D, -16.0D, 8.0D, 9.0D, 0.0D), m_49796_(2.0D, 9.0D, -16.0D, 16.0D, 
                  12.0D, 0.0D) });
        break;
      case WEST:
        shape = Shapes.m_83124_(m_49796_(14.0D, 10.0D, -16.0D, 16.0D, 32.0D, 32.0D), new VoxelShape[] { m_49796_(0.0D, 7.0D, 0.0D, 14.0D, 10.0D, 16.0D), m_49796_(0.0D, 9.0D, -16.0D, 14.0D, 
                  12.0D, 0.0D), m_49796_(8.0D, 0.0D, -16.0D, 14.0D, 9.0D, 0.0D), m_49796_(8.0D, 0.0D, 16.0D, 14.0D, 9.0D, 32.0D), m_49796_(0.0D, 9.0D, 16.0D, 14.0D, 
                  12.0D, 32.0D) });
        break;
      // Reached for SOUTH and any other FACING value. Its boxes mirror the NORTH case: for
      // example, the panel's third range moves from 14–16 in NORTH to 0–2 here.
      default:
        shape = Shapes.m_83124_(m_49796_(-16.0D, 10.0D, 0.0D, 32.0D, 32.0D, 2.0D), new VoxelShape[] { m_49796_(0.0D, 7.0D, 2.0D, 16.0D, 10.0D, 16.0D), m_49796_(-16.0D, 9.0D, 2.0D, 0.0D, 
                  12.0D, 16.0D), m_49796_(-16.0D, 0.0D, 2.0D, 0.0D, 9.0D, 8.0D), m_49796_(16.0D, 0.0D, 2.0D, 32.0D, 9.0D, 8.0D), m_49796_(16.0D, 9.0D, 2.0D, 32.0D, 
                  12.0D, 16.0D) });
        break;
    } 
    return shape;
  }
  
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    // Registers the two properties that the constructor, placement and fluid methods read or set;
    // both must be listed here for states to hold them.
    builder.m_61104_(new Property[] { (Property)FACING, (Property)WATERLOGGED });
  }
  
  public BlockState m_5573_(BlockPlaceContext context) {
    // This is true only when the fluid type at context.m_8083_() is exactly Fluids.f_76193_; any
    // other fluid, or none, gives false.
    boolean flag = (context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    // FACING is set to the m_122424_ of context.m_8125_(), so the stored direction is derived from
    // the context's direction rather than copied.
    return (BlockState)((BlockState)m_49966_().m_61124_((Property)FACING, (Comparable)context.m_8125_().m_122424_())).m_61124_((Property)WATERLOGGED, Boolean.valueOf(flag));
  }
  
  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Only FACING changes; WATERLOGGED keeps its value.
    return (BlockState)state.m_61124_((Property)FACING, (Comparable)rot.m_55954_((Direction)state.m_61143_((Property)FACING)));
  }
  
  public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
    // The mirror is applied by passing mirrorIn.m_54846_ of the current FACING to state.m_60717_,
    // rather than by writing FACING directly.
    return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_((Property)FACING)));
  }
  
  public FluidState m_5888_(BlockState state) {
    // Keeps the reported fluid in step with WATERLOGGED: true yields
    // Fluids.f_76193_.m_76068_(false), and false falls back to the parent.
    return ((Boolean)state.m_61143_((Property)WATERLOGGED)).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
  }
  
  public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
    // While the block is waterlogged, each neighbor change schedules Fluids.f_76193_ at this
    // position with that fluid's m_6718_(world) value. The state itself comes back unchanged from
    // the parent.
    if (((Boolean)state.m_61143_((Property)WATERLOGGED)).booleanValue())
      world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world)); 
    return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
  }
  
  public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
    // Every side accepts a connection, whatever the state.
    return true;
  }
  
  public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
    super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
    // Any reading above 0 runs the procedure on every neighbor change, not just when power first
    // appears. A reading of 15 runs it, 0 skips it, and further changes while powered run it
    // again.
    if (world.m_277086_(pos) > 0)
      BatComputerRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); 
  }
  
  public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
    // Returns null when there is no block entity here or when it does not implement MenuProvider.
    BlockEntity tileEntity = worldIn.m_7702_(pos);
    return (tileEntity instanceof MenuProvider) ? (MenuProvider)tileEntity : null;
  }
  
  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    // Creates a fresh block entity on each call, passing the position and state straight in.
    return new BatComputerBlockEntity(pos, state);
  }
  
  public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
    // The parent's result is discarded. The outcome comes only from the block entity's m_7531_, or
    // is false when there is no block entity at pos.
    super.m_8133_(state, world, pos, eventID, eventParam);
    BlockEntity blockEntity = world.m_7702_(pos);
    return (blockEntity == null) ? false : blockEntity.m_7531_(eventID, eventParam);
  }
}
