/*
 * Builds a climbable block that reacts to entities and players by handing each event to a
 * procedure. Collisions go to BatRopeEntityCollidesProcedure, and the player hook goes to
 * BatRopePlayerHitsProcedure with the world and position.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.BatRopeEntityCollidesProcedure;
import net.mcreator.batmanmod.procedures.BatRopePlayerHitsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BatRopeBlock extends Block {
	public BatRopeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 1f).m_60910_().m_60955_());
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// Returns true for every state, position and entity, so any living entity in the block
		// counts as on a ladder.
		return true;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed, so the procedure cannot tell which rope block or world it
		// touched.
		BatRopeEntityCollidesProcedure.execute(entity);
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// The block position is split into three values read from pos and passed with the world
		// and the player.
		BatRopePlayerHitsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
