// Stand-in for the Minecraft class net.minecraft.world.level.block.state.BlockState: only the members the mod uses.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return this.f_61112_;
	}

	public boolean m_60713_(Block block) {
		return this.f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.containsId(ForgeRegistries.BLOCKS.getKey(this.f_61112_));
	}

	public boolean m_60795_() {
		return this.f_61112_.f_60439_.isAir;
	}

	public boolean m_155947_() {
		return this.f_61112_ instanceof EntityBlock;
	}

	public boolean m_60815_() {
		return this.f_61112_.f_60439_.canOcclude;
	}

	public boolean m_247087_() {
		return this.f_61112_.f_60439_.replaceable;
	}

	public boolean m_60629_(BlockPlaceContext context) {
		return this.f_61112_.m_6864_(this, context);
	}

	public int m_60791_() {
		return this.f_61112_.f_60439_.lightEmission.applyAsInt(this);
	}

	public FluidState m_60819_() {
		return this.f_61112_.m_5888_(this);
	}

	public BlockState m_60717_(Rotation rotation) {
		return this.f_61112_.m_6843_(this, rotation);
	}

	public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_61112_.m_5940_(this, level, pos, context);
	}

	public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_61112_.m_5939_(this, level, pos, context);
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return m_60742_(level, pos, CollisionContext.m_82749_());
	}

	public VoxelShape m_60771_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_61112_.m_5909_(this, level, pos, context);
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		// stand-in: a face is sturdy when the collision shape covers the whole block
		VoxelShape shape = m_60812_(level, pos);
		if (shape.m_83281_())
			return false;
		var b = shape.m_83215_();
		return b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1;
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return this.f_61112_.m_7898_(this, level, pos);
	}

	public boolean m_60796_(BlockGetter level, BlockPos pos) {
		return this.f_61112_.f_60439_.isRedstoneConductor.m_61035_(this, level, pos);
	}

	public boolean m_60803_() {
		return this.f_61112_.m_7899_(this);
	}

	public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
		return this.f_61112_.m_6378_(this, level, pos, direction);
	}

	public int m_60775_(BlockGetter level, BlockPos pos, Direction direction) {
		return this.f_61112_.m_6376_(this, level, pos, direction);
	}

	public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
		this.f_61112_.m_6807_(this, level, pos, oldState, moving);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
		this.f_61112_.m_6810_(this, level, pos, newState, moving);
	}

	public void m_60690_(Level level, BlockPos pos, Block sourceBlock, BlockPos sourcePos, boolean moving) {
		this.f_61112_.m_6861_(this, level, pos, sourceBlock, sourcePos, moving);
	}

	public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return this.f_61112_.m_7417_(this, direction, neighborState, level, pos, neighborPos);
	}

	public void m_60705_(LevelAccessor level, BlockPos pos, int flags, int recursionLeft) {
		// Accessors that are not a Level get no neighbour updates here, unlike Minecraft, which
		// updates neighbour shapes through any LevelAccessor.
		if (!(level instanceof Level lvl))
			return;
		for (Direction d : new Direction[] { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP })
			lvl.m_213683_(d.m_122424_(), this, pos.m_121945_(d), pos, flags, recursionLeft);
	}

	public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
		this.f_61112_.m_213897_(this, level, pos, random);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		this.f_61112_.m_7892_(this, level, pos, entity);
	}
}
