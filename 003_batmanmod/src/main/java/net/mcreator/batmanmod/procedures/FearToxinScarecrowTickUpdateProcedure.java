/*
 * Each call runs once for the given entity at (x, y, z). On a server level it emits fear particles
 * and gives nearby players the MobEffects.f_19604_ effect. It then scans the 16-block cube around
 * the position for a BAT_SIGNAL_ON block, and a match kills the entity and calls
 * FearCrowDeathProcedureProcedure. A dead entity then gets one extra particle.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FearToxinScarecrowTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// xtemp, ytemp and ztemp hold the current block offset during the cube scan below.
		double xtemp = 0;
		double ytemp = 0;
		double ztemp = 0;
		double damageChance = 0;
		// Particles appear only on a ServerLevel, at a random height 0 to 10 above y. The count is
		// a random 3 to 5, since the Mth int range includes both ends.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_((SimpleParticleType) BatmanModModParticleTypes.FEAR_PARTICLE.get(), x, y + (double) Mth.m_216263_(RandomSource.m_216327_(), 0, 10),
					z, Mth.m_216271_(RandomSource.m_216327_(), 3, 5), (double) 0.15, (double) 0.5, (double) 0.15, (double) 0.1);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre inflated by 25 gives a 50-block cube. The list is
			// sorted nearest first by squared distance, but each entry is handled the same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Only players not already carrying the effect get it, so a running effect is
					// not reset to 200 ticks on every call. The add itself runs only off the
					// client side.
					if (((entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19604_)) == false)) {
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 10, false, false));
						}
					}
				}
			}
		}
		// A lit bat signal within the surrounding 16x16x16 area kills the scarecrow
		xtemp = -8;
		// Each axis runs offsets -8 through +7 (16 values), so the scan covers 4096 blocks and
		// reaches one block further on the negative side. ytemp and ztemp are reset before each
		// inner loop.
		for (int index0 = 0; index0 < 16; index0++) {
			ytemp = -8;
			for (int index1 = 0; index1 < 16; index1++) {
				ztemp = -8;
				for (int index2 = 0; index2 < 16; index2++) {
					// The health > 0 test makes the kill run at most once per call: once health is
					// 0, later signal blocks in the scan no longer match.
					if (world.m_8055_(BlockPos.m_274561_(x + xtemp, y + ytemp, z + ztemp)).m_60734_() == BatmanModModBlocks.BAT_SIGNAL_ON.get() && (entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() > 0)) {
						// Damage equals current health, so 12.0 health deals 12.0, using the
						// DamageTypes.f_268530_ entry from the level's damage type registry.
						// Health is then set to 0 directly, so the death procedure sees zero
						// health whatever the hit did.
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
								(float) (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(0);
						FearCrowDeathProcedureProcedure.execute(world, x, y, z, entity);
					}
					ztemp = ztemp + 1;
				}
				ytemp = ytemp + 1;
			}
			xtemp = xtemp + 1;
		}
		// This check runs after the scan, so a kill in this same call also gets the particle. A
		// non-living entity reads as -1 and passes too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(ParticleTypes.f_123812_, x + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_()), z + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), 1, 3, 3, 3, 1);
		}
	}
}
