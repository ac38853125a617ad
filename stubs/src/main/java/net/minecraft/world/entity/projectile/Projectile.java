// Stand-in for the Minecraft class net.minecraft.world.entity.projectile.Projectile: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	public Entity m_19749_() {
		if (this.cachedOwner != null && !this.cachedOwner.m_213877_())
			return this.cachedOwner;
		if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel level) {
			this.cachedOwner = level.m_8791_(this.ownerUUID);
			return this.cachedOwner;
		}
		return null;
	}

	@Override
	public void m_8119_() {
		// On a projectile's first tick, vanilla also emits the projectile-shoot game event; this
		// stub does not.
		if (!this.leftOwner)
			this.leftOwner = this.checkLeftOwner();
		super.m_8119_();
	}

	private boolean checkLeftOwner() {
		Entity owner = this.m_19749_();
		if (owner == null)
			return true;
		for (Entity e : this.m_9236_().m_6249_(this, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0), x -> !x.m_5833_() && x.m_6087_()))
			if (e.m_20201_() == owner.m_20201_())
				return false;
		return true;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(this.f_19796_.m_216328_(0.0, 0.0172275 * inaccuracy), this.f_19796_.m_216328_(0.0, 0.0172275 * inaccuracy),
				this.f_19796_.m_216328_(0.0, 0.0172275 * inaccuracy)).m_82490_(velocity);
		this.m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		this.m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180.0 / Math.PI)));
		this.m_146926_((float) (Math.atan2(v.f_82480_, h) * (180.0 / Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	// Forge: ProjectileImpactEvent decides what the hit does
	protected ProjectileImpactEvent.ImpactResult impactResult(HitResult hit) {
		ProjectileImpactEvent event = new ProjectileImpactEvent(this, hit);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getImpactResult();
	}

	protected void m_6532_(HitResult hit) {
		// For any hit that is not a miss, vanilla also emits the projectile-land game event; this
		// stub only hands the hit to the entity or block handler.
		HitResult.Type type = hit.m_6662_();
		if (type == HitResult.Type.ENTITY)
			this.m_5790_((EntityHitResult) hit);
		else if (type == HitResult.Type.BLOCK)
			this.m_8060_((BlockHitResult) hit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
		BlockState state = this.m_9236_().m_8055_(result.m_82425_());
		state.m_60734_().m_5581_(this.m_9236_(), state, result, this);
	}

	protected boolean m_5603_(Entity target) {
		if (!target.m_6084_() || target.m_5833_() || !target.m_6087_())
			return false;
		Entity owner = this.m_19749_();
		return owner == null || this.leftOwner || !owner.m_20365_(target);
	}
}
