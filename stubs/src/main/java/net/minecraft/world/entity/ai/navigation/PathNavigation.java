// Stand-in for the Minecraft class net.minecraft.world.entity.ai.navigation.PathNavigation: only the members the mod uses.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// stand-in: paths are straight lines; each tick the mob turns towards the target and walks (speed from its movement speed)
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected double f_26497_;
	private Vec3 targetPos;
	private Entity targetEntity;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always reports success; Minecraft returns false when no path can be found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetPos = new Vec3(x, y, z);
		this.f_26497_ = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.targetEntity = entity;
		this.targetPos = entity.m_20182_();
		this.f_26497_ = speed;
		return true;
	}

	/**
	 * While an entity is followed this stays false until stopped or the entity is removed;
	 * Minecraft is done once the end of its computed path is reached.
	 */
	public boolean m_26571_() {
		return this.targetPos == null;
	}

	public void m_26573_() {
		if (this.targetPos != null)
			this.f_26494_.m_21564_(0.0F);
		this.targetPos = null;
		this.targetEntity = null;
	}

	protected Vec3 target() {
		if (this.targetEntity != null) {
			if (this.targetEntity.m_213877_()) {
				this.m_26573_();
				return null;
			}
			this.targetPos = this.targetEntity.m_20182_();
		}
		return this.targetPos;
	}

	protected double reach() {
		return this.targetEntity != null ? this.f_26494_.m_20205_() / 2.0 + this.targetEntity.m_20205_() / 2.0 + 0.1 : Math.max(0.5, this.f_26494_.m_20205_() / 2.0);
	}

	public void m_7638_() {
		Vec3 to = this.target();
		if (to == null)
			return;
		double dx = to.f_82479_ - this.f_26494_.m_20185_();
		double dy = to.f_82480_ - this.f_26494_.m_20186_();
		double dz = to.f_82481_ - this.f_26494_.m_20189_();
		if (this.arrived(dx, dy, dz)) {
			this.f_26494_.m_7910_(0.0F);
			if (this.targetEntity == null)
				this.m_26573_();
			return;
		}
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		this.f_26494_.m_146922_(yaw);
		this.f_26494_.m_5616_(yaw);
		this.f_26494_.m_5618_(yaw);
		this.f_26494_.m_7910_((float) (this.f_26497_ * this.f_26494_.m_21133_(Attributes.f_22279_)));
		this.steer(dy);
	}

	protected boolean arrived(double dx, double dy, double dz) {
		double r = this.reach();
		return dx * dx + dz * dz < r * r;
	}

	// ground mobs jump when a block is in the way
	protected void steer(double dy) {
		if (this.f_26494_.f_19862_ && this.f_26494_.m_20096_())
			this.f_26494_.m_6862_(true);
	}
}
