// Stand-in for the Minecraft class net.minecraft.world.entity.projectile.ProjectileUtil: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	public static HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
		Vec3 v = projectile.m_20184_();
		Level level = projectile.m_9236_();
		Vec3 from = projectile.m_20182_();
		Vec3 to = from.m_82549_(v);
		HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		HitResult entityHit = m_37304_(level, projectile, from, to, projectile.m_20191_().m_82369_(v).m_82400_(1.0), filter);
		return entityHit != null ? entityHit : hit;
	}

	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		return m_150175_(level, projectile, from, to, box, filter, 0.3F);
	}

	// the nearest entity in the box whose inflated bounding box the segment from-to crosses
	public static EntityHitResult m_150175_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, float inflate) {
		double best = Double.MAX_VALUE;
		Entity found = null;
		Vec3 at = null;
		for (Entity e : level.m_6249_(projectile, box, filter)) {
			AABB bb = e.m_20191_().m_82400_(inflate);
			Optional<Vec3> clip = bb.m_82371_(from, to);
			if (clip.isPresent()) {
				double d = from.m_82557_(clip.get());
				if (d < best) {
					best = d;
					found = e;
					at = clip.get();
				}
			}
		}
		return found == null ? null : new EntityHitResult(found, at);
	}
}
