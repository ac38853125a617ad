/*
 * Applies one pass of an affliction to an entity. It refreshes four short mob effects, deals 1
 * point of damage, turns the entity's gaze toward a random nearby point and emits HA particles
 * above it. Every effect lasts only 10 ticks, so the affliction persists only while this is called
 * again before they run out.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JokerPoisonedActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomisation = 0;
		// Roll from 0 to 100 inclusive; it picks whether the gaze offset is added or subtracted,
		// and below 50 covers 50 of the 101 outcomes.
		randomisation = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
		// Effects are granted only when the entity's level is not client-side. Amplifiers are
		// zero-based, so 1 means level II and 4 means level V.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 10, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 2, false, false));
		// Deals 1 point of damage of the given damage type, looked up in the world's registry on
		// each call.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
		// Each axis gets its own roll from 1 to 10, and all three are added or all subtracted. For
		// example, from (0, 64, 0) with rolls 3, 7 and 2, the entity looks at (3, 71, 2).
		if (randomisation < 50) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
		} else {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y - Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z - Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
		}
		// Particles spawn only on a server level: 2 of them at head height y + 1.7, spread 0.2 on
		// each axis, with speed 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.HA.get()), x, y + 1.7, z, 2, 0.2, 0.2, 0.2, 0.3);
	}
}
