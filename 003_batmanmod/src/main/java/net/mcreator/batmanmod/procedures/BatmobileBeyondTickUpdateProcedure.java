/*
 * Drives the Batmobile Beyond each time it is called. It first runs BatwingPilotProcedure and
 * BatmobileParticlesProcedure. It then picks a door animation from whether any Player lies in the
 * 15, 15, 15 box around x, y, z and whether m_20160_ holds, and gives a 25-tick effect to
 * m_146895_ when the condition commented below is met. When m_20096_ is false it also spawns
 * particles at liquid and m_60815_ blocks below the vehicle, breaks one block tagged
 * battag:flight_damagable, and scans a cube for plant blocks. Particles are spawned only when
 * world is a ServerLevel.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BatmobileBeyondTickUpdateProcedure {

	/**
	 * x, y, z are the base of every block lookup below and may differ from the entity's own
	 * position; a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// pX, pY and pZ are used only by the cube scan at the end, as offsets from -5 to 4.
		double pX = 0;
		double pY = 0;
		double pZ = 0;
		{
			BatwingPilotProcedure.execute(entity);
		}
		{
			BatmobileParticlesProcedure.execute(world, x, z, entity);
		}
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
			if (!entity.m_20160_()) {
				if (entity instanceof BatmobileBeyondEntity) {
					((BatmobileBeyondEntity) entity).setAnimation("dooropen");
				}
				// When m_5912_ also holds, this overrides the "dooropen" set just above, so the
				// animation for this call ends as "empty".
				if (entity instanceof Mob _mobEnt && (_mobEnt.m_5912_())) {
					if (entity instanceof BatmobileBeyondEntity) {
						((BatmobileBeyondEntity) entity).setAnimation("empty");
					}
				}
			} else if (entity.m_20160_()) {
				if (entity instanceof BatmobileBeyondEntity) {
					((BatmobileBeyondEntity) entity).setAnimation("empty");
				}
				// night vision for the driver when it is night or the sky light is low
				if (entity.m_146895_() != null && (!(world instanceof Level _level && _level.m_46461_()) || (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 7))) {
					// The effect is 25 ticks at amplifier 1, with both flags false, and is applied
					// only when the rider's level m_5776_ is false; because it is reapplied on
					// every call while the condition holds, the 25 ticks keep being renewed.
					if (entity.m_146895_() instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 25, 1, false, false));
					}
				}
			}
		} else {
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
				if (entity instanceof BatmobileBeyondEntity) {
					((BatmobileBeyondEntity) entity).setAnimation("empty");
				}
			}
		}
		// Everything below runs only when m_20096_ is false.
		if (!(entity.m_20096_())) {
			// The else-if chain checks y-3 first and stops at the first liquid, so the lowest
			// liquid within three blocks wins. Particles go 0.3 above that block's base: liquid at
			// y-2 gives height y-1.7. Each spawn is 5 particles, offset on x and z by
			// Mth.m_216263_ over -10 to 10.
			if (world.m_6425_(BlockPos.m_274561_(x, y - 3, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 2.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 5, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_6425_(BlockPos.m_274561_(x, y - 2, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 1.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 5, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 0.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 5, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y + 0.3), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 5, 0.2, 0.1, 0.2, 0.2);
			}
			// This chain works the same way for m_60815_ blocks from y-7 up to y-1, with 10
			// particles; a match at y-5 gives height y-4.7. It is independent of the liquid chain,
			// so one call can emit from both.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 7, z)).m_60815_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 6.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 10, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 6, z)).m_60815_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 5.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 10, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 5, z)).m_60815_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 4.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 10, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_60815_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 3.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 10, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60815_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 2.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 10, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60815_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 1.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 10, 0.2, 0.1, 0.2, 0.2);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (y - 0.7), (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), 10, 0.2, 0.1, 0.2, 0.2);
			}
			// Only the first tagged block among y-2, y-1 and y is handled on each call. Its drops
			// go through m_49892_ with a null entity before m_46961_ removes it, then level event
			// 2001 is sent at the same position.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_204336_(BlockTags.create(new ResourceLocation("battag:flight_damagable")))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 2, z), null);
					world.m_46961_(_pos, false);
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, y - 2, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 2, z))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("battag:flight_damagable")))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z), null);
					world.m_46961_(_pos, false);
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 0, z))).m_204336_(BlockTags.create(new ResourceLocation("battag:flight_damagable")))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 0, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 0, z), null);
					world.m_46961_(_pos, false);
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, y - 0, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 0, z))));
			}
			// scan a 10x10x10 area around the vehicle for plant particles
			pX = (-5);
			// Each axis takes ten offsets, -5 through 4, so the cube spans x-5 to x+4 and is not
			// centred. That gives 1000 lookups per call.
			for (int index0 = 0; index0 < (int) (10); index0++) {
				// pY and pZ are reset to -5 at the start of each outer pass. Without the reset,
				// later passes would start where the last one stopped and scan outside the cube.
				pY = (-5);
				for (int index1 = 0; index1 < (int) (10); index1++) {
					pZ = (-5);
					for (int index2 = 0; index2 < (int) (10); index2++) {
						// The tag check comes first, so a tagged block never reaches the
						// Blocks.f_271115_ comparison.
						if ((world.m_8055_(BlockPos.m_274561_(x + pX, y + pY, z + pZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:particle_plant")))) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175833_, x + pX, y + pY, z + pZ, 5, (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 0.2);
						} else if ((world.m_8055_(BlockPos.m_274561_(x + pX, y + pY, z + pZ)).m_60734_() == Blocks.f_271115_)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_276452_, x + pX, y + pY, z + pZ, 5, (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 0.2);
						}
						pZ = (double) ((double) pZ + 1);
					}
					pY = (double) ((double) pY + 1);
				}
				pX = (double) ((double) pX + 1);
			}
		}
	}
}
