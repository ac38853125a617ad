/*
 * Damages every living entity other than the caller inside a cube around the given point, 4 points
 * each call.
 */
package net.mcreator.batmanmod.procedures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeyondBoostSliceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Boosting on the wings slices through whatever is in the way
		final Vec3 _center = new Vec3(x, y, z);
		// Inflating a zero-size box by 1.5 each way gives a 3-block cube centred on x, y, z. The
		// filter keeps the caller from hitting itself.
		List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(1.5), e -> e != entity);
		for (LivingEntity entityiterator : _entfound) {
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 4);
		}
	}
}
