/*
 * Runs each tick for a fear clone: it emits fear particles just below the top of the clone, keeps
 * the clone's chunk force-loaded and calls m_21530_ if the clone is a Mob. It then pairs the clone
 * with every entity in the world's m_6907_ list whose display name text equals the clone's. For
 * each match it copies health and absorption, stores the clone's position as FearX, FearY and
 * FearZ, and removes the clone if the match's PlayerCoexists flag is set and both are in the same
 * dimension, clearing that flag.
 */
package net.mcreator.batmanmod.procedures;

import java.util.ArrayList;

import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.chunk.LevelChunk;

public class FearCloneTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + entity.m_20206_() - 0.3), z, 3, 0.05, 0.05, 0.05, 0.05);
		// Keep the chunk the clone stands in force-loaded
		if (world instanceof ServerLevel _ser) {
			// The block position floors each coordinate, so x = -0.5 gives block -1, and -1 >> 4 gives chunk -1.
			BlockPos _pos = entity.m_20183_();
			// The chunk is requested with the load flag set, and only a result that is a full
			// LevelChunk has its coordinates force-loaded; any other ChunkAccess leaves forcing
			// unchanged.
			ChunkAccess _chunk = _ser.m_7726_().m_7587_(_pos.m_123341_() >> 4, _pos.m_123343_() >> 4, ChunkStatus.f_62326_, true);
			if (_chunk instanceof LevelChunk _levelChunk)
				_ser.m_8602_(_levelChunk.m_7697_().f_45578_, _levelChunk.m_7697_().f_45579_, true);
		}
		if (entity instanceof Mob _entity)
			_entity.m_21530_();
		// Iterating a copy keeps this pass unaffected if the world's list changes during the loop.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.m_5446_().getString()).equals(entity.m_5446_().getString())) {
				if (entity instanceof LivingEntity && entityiterator instanceof LivingEntity) {
					{
						LivingEntity _entity = (LivingEntity) entity;
						_entity.m_7911_(((LivingEntity) entityiterator).m_6103_());
					}
					{
						LivingEntity _entity = (LivingEntity) entity;
						_entity.m_21153_(((LivingEntity) entityiterator).m_21223_());
					}
					{
						// The clone's values are written first, so this copy back to the match
						// reads the clone's newly set health and absorption, not its old ones.
						LivingEntity _entity = (LivingEntity) entityiterator;
						_entity.m_21153_(((LivingEntity) entity).m_21223_());
					}
					{
						LivingEntity _entity = (LivingEntity) entityiterator;
						_entity.m_7911_(((LivingEntity) entity).m_6103_());
					}
				}
				{
					// The coordinates go into locals because the capability lambda may only
					// capture effectively final variables.
					double _setvalX = entity.m_20185_();
					double _setvalY = entity.m_20186_();
					double _setvalZ = entity.m_20189_();
					entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FearX = _setvalX;
						capability.FearY = _setvalY;
						capability.FearZ = _setvalZ;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// An entity without the capability is judged by a freshly built PlayerVariables
				// default.
				if ((entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PlayerCoexists == true) {
					if ((entity.m_9236_().m_46472_()) == (entityiterator.m_9236_().m_46472_())) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						{
							boolean _setval = false;
							entityiterator.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCoexists = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
