// Stand-in for the Minecraft class net.minecraft.world.entity.projectile.AbstractArrow: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private BlockState lastState;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = Pickup.ALLOWED;
	}

	/**
	 * Registers no synched data, while vanilla Minecraft defines the arrow's flag and pierce-level
	 * data here, so crit and pierce state live only in the private fields of this stub.
	 */
	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	public void m_36767_(byte pierce) {
		this.pierceLevel = pierce;
	}

	protected SoundEvent m_7239_() {
		return SoundEvent.m_262824_(new ResourceLocation("entity.arrow.hit"));
	}

	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		super.m_6686_(x, y, z, velocity, inaccuracy);
		this.life = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 v = this.m_20184_();
		if (this.f_19860_ == 0.0F && this.f_19859_ == 0.0F) {
			double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
			this.m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180.0 / Math.PI)));
			this.m_146926_((float) (Math.atan2(v.f_82480_, h) * (180.0 / Math.PI)));
			this.f_19859_ = this.m_146908_();
			this.f_19860_ = this.m_146909_();
		}
		// Unlike vanilla, this tick spawns no crit or water bubble particles and never clears fire
		// in water, rain or powder snow.
		BlockPos pos = this.m_20183_();
		BlockState state = this.m_9236_().m_8055_(pos);
		// stand-in: a block with a collision shape holds the arrow as a full cube
		if (!state.m_60795_() && !this.f_19794_ && !state.m_60812_(this.m_9236_(), pos).m_83281_())
			this.f_36703_ = true;
		if (this.f_36706_ > 0)
			this.f_36706_--;
		if (this.f_36703_ && !this.f_19794_) {
			if (this.lastState != state && this.lastState != null && this.shouldFall()) {
				this.f_36703_ = false;
				this.m_20256_(v.m_82542_(this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F));
				this.life = 0;
			} else if (!this.m_9236_().f_46443_) {
				this.m_6901_();
			}
			this.f_36704_++;
			return;
		}
		this.f_36704_ = 0;
		Vec3 from = this.m_20182_();
		Vec3 to = from.m_82549_(v);
		HitResult hit = this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		while (!this.m_213877_()) {
			EntityHitResult entityHit = this.m_6351_(from, to);
			if (entityHit != null)
				hit = entityHit;
			// This stub lacks vanilla's check that drops an entity hit on a player whom the
			// shooting player may not harm.
			if (hit != null && hit.m_6662_() != HitResult.Type.MISS && !this.f_19794_) {
				switch (this.impactResult(hit)) {
					case SKIP_ENTITY:
						if (hit.m_6662_() != HitResult.Type.ENTITY) {
							this.m_6532_(hit);
							this.f_19812_ = true;
						} else {
							entityHit = null;
						}
						break;
					case STOP_AT_CURRENT_NO_DAMAGE:
						this.m_146870_();
						entityHit = null;
						break;
					case STOP_AT_CURRENT:
						this.m_36767_((byte) 0);
					case DEFAULT:
						this.m_6532_(hit);
						this.f_19812_ = true;
						break;
				}
			}
			if (entityHit == null || this.pierceLevel <= 0)
				break;
			hit = null;
		}
		if (this.m_213877_())
			return;
		v = this.m_20184_();
		double nx = this.m_20185_() + v.f_82479_, ny = this.m_20186_() + v.f_82480_, nz = this.m_20189_() + v.f_82481_;
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		this.m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180.0 / Math.PI)));
		this.m_146926_((float) (Math.atan2(v.f_82480_, h) * (180.0 / Math.PI)));
		float drag = this.m_20069_() ? this.m_6882_() : 0.99F;
		this.m_20256_(v.m_82490_(drag));
		if (!this.m_20068_() && !this.f_19794_) {
			Vec3 d = this.m_20184_();
			this.m_20334_(d.f_82479_, d.f_82480_ - 0.05, d.f_82481_);
		}
		this.m_6034_(nx, ny, nz);
		this.m_146872_();
	}

	// vanilla shouldFall: no block collides within 0.06 of the arrow (stand-in: as full cubes)
	private boolean shouldFall() {
		Vec3 p = this.m_20182_();
		for (int bx = (int) Math.floor(p.f_82479_ - 0.06); bx <= (int) Math.floor(p.f_82479_ + 0.06); bx++)
			for (int by = (int) Math.floor(p.f_82480_ - 0.06); by <= (int) Math.floor(p.f_82480_ + 0.06); by++)
				for (int bz = (int) Math.floor(p.f_82481_ - 0.06); bz <= (int) Math.floor(p.f_82481_ + 0.06); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					if (!this.m_9236_().m_8055_(pos).m_60812_(this.m_9236_(), pos).m_83281_())
						return false;
				}
		return true;
	}

	protected float m_6882_() {
		return 0.6F;
	}

	protected void m_6901_() {
		if (++this.life >= 1200)
			this.m_146870_();
	}

	/**
	 * Vanilla leaves out entities this arrow has already pierced; this stub keeps no
	 * pierced-entity set, so the same entity can be found again on the next pass.
	 */
	protected EntityHitResult m_6351_(Vec3 from, Vec3 to) {
		return ProjectileUtil.m_37304_(this.m_9236_(), this, from, to, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0), this::m_5603_);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = this.m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * this.baseDamage, Integer.MAX_VALUE)));
		if (this.critArrow)
			damage = (int) Math.min((long) this.f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = this.m_19749_();
		DamageSource source = this.m_269291_().m_269418_(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		int fire = target.m_20094_();
		// Vanilla never sets an enderman on fire here and stops right after a successful hit on
		// one; this stub treats every target alike.
		if (this.m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (!this.m_9236_().f_46443_ && this.pierceLevel <= 0)
					living.m_21317_(living.m_21234_() + 1);
				if (this.knockback > 0) {
					double resist = Math.max(0.0, 1.0 - living.m_21133_(Attributes.f_22278_));
					Vec3 push = this.m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(this.knockback * 0.6 * resist);
					if (push.m_82556_() > 0.0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				// When the owner is living, vanilla also runs the enchantment post-hurt and
				// post-damage effects on the server here; this stub does not.
				this.m_7761_(living);
			}
			this.m_5496_(this.m_7239_(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
			if (this.pierceLevel <= 0)
				this.m_146870_();
		} else {
			target.m_7311_(fire);
			this.m_20256_(this.m_20184_().m_82490_(-0.1));
			this.m_146922_(this.m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
			if (!this.m_9236_().f_46443_ && this.m_20184_().m_82556_() < 1.0E-7) {
				if (this.f_36705_ == Pickup.ALLOWED)
					this.m_5552_(this.m_7941_(), 0.1F);
				this.m_146870_();
			}
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		this.lastState = this.m_9236_().m_8055_(result.m_82425_());
		super.m_8060_(result);
		Vec3 v = result.m_82450_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
		this.m_20256_(v);
		Vec3 back = v.m_82541_().m_82490_(0.05);
		this.m_20343_(this.m_20185_() - back.f_82479_, this.m_20186_() - back.f_82480_, this.m_20189_() - back.f_82481_);
		this.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
		this.m_5496_(this.m_7239_(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
		this.f_36703_ = true;
		this.f_36706_ = 7;
		this.m_36762_(false);
		this.m_36767_((byte) 0);
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_6123_(Player player) {
		if (this.m_9236_().f_46443_ || !this.f_36703_ && !this.f_19794_ || this.f_36706_ > 0)
			return;
		boolean taken = this.f_36705_ == Pickup.ALLOWED && player.m_150109_().m_36054_(this.m_7941_())
				|| this.f_36705_ == Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_;
		// Before discarding, vanilla also calls the player's take method, which plays the pickup
		// animation; this stub only discards.
		if (taken)
			this.m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
