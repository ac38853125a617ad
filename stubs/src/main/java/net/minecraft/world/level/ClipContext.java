// Stand-in for the Minecraft class net.minecraft.world.level.ClipContext: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;
	private final CollisionContext collisionContext;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		// The entity argument is ignored and the empty context is always used, whereas Minecraft
		// builds the collision context from the entity when one is given.
		this.collisionContext = CollisionContext.m_82749_();
	}

	public Vec3 m_45693_() {
		return this.to;
	}

	public Vec3 m_45702_() {
		return this.from;
	}

	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
		return switch (this.block) {
			case COLLIDER -> state.m_60742_(level, pos, this.collisionContext);
			case OUTLINE -> state.m_60651_(level, pos, this.collisionContext);
			case VISUAL -> state.m_60771_(level, pos, this.collisionContext);
		};
	}

	public VoxelShape m_45698_(FluidState state, BlockGetter level, BlockPos pos) {
		boolean hits = switch (this.fluid) {
			case NONE -> false;
			case SOURCE_ONLY -> state.m_76170_();
			case ANY -> !state.m_76178_();
		};
		// stand-in: a fluid's shape is its whole block
		return hits ? Shapes.m_83144_() : Shapes.m_83040_();
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
