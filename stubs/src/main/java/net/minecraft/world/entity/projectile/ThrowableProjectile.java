// Stand-in for the Minecraft class net.minecraft.world.entity.projectile.ThrowableProjectile: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		// Vanilla first turns a block hit on a nether portal or end gateway into portal travel
		// rather than an impact; this stub sends every such hit on as an impact.
		if (hit.m_6662_() != HitResult.Type.MISS && this.impactResult(hit) != net.minecraftforge.event.entity.ProjectileImpactEvent.ImpactResult.SKIP_ENTITY)
			this.m_6532_(hit);
		if (this.m_213877_())
			return;
		Vec3 v = this.m_20184_();
		double nx = this.m_20185_() + v.f_82479_, ny = this.m_20186_() + v.f_82480_, nz = this.m_20189_() + v.f_82481_;
		float drag = this.m_20069_() ? 0.8F : 0.99F;
		this.m_20256_(v.m_82490_(drag));
		if (!this.m_20068_()) {
			Vec3 d = this.m_20184_();
			this.m_20334_(d.f_82479_, d.f_82480_ - this.m_7139_(), d.f_82481_);
		}
		this.m_6034_(nx, ny, nz);
		this.m_146872_();
	}

	protected float m_7139_() {
		return 0.03F;
	}
}
