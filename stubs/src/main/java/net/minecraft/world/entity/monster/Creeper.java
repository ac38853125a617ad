// Stand-in for the Minecraft class net.minecraft.world.entity.monster.Creeper: only the members the mod uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's creeper, it has no swell, avoiding, wandering or looking goals.
 */
public class Creeper extends Monster {
	private int oldSwell, swell;
	private int swellDir = -1;
	private int maxSwell = 30;
	private int explosionRadius = 3;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32318_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	public int m_32310_() {
		return this.swellDir;
	}

	public void m_32283_(int dir) {
		this.swellDir = dir;
	}

	public float m_32320_(float partialTick) {
		return (this.oldSwell + (this.swell - this.oldSwell) * partialTick) / (this.maxSwell - 2);
	}

	@Override
	public void m_8119_() {
		if (this.m_6084_()) {
			this.oldSwell = this.swell;
			if (!this.m_9236_().f_46443_) {
				// stand-in for SwellGoal: swell when the target is within 3 blocks
				LivingEntity target = this.m_5448_();
				// No line-of-sight check, and it keeps walking while swelling, unlike Minecraft's
				// swell goal.
				if (target == null || this.m_20280_(target) > 49.0)
					this.swellDir = -1;
				else if (this.m_20280_(target) < 9.0)
					this.swellDir = 1;
			}
			this.swell = Math.max(0, this.swell + this.swellDir);
			if (this.swell >= this.maxSwell) {
				this.swell = this.maxSwell;
				this.explodeCreeper();
			}
		}
		super.m_8119_();
	}

	@Override
	public boolean m_7327_(net.minecraft.world.entity.Entity target) {
		return true;
	}

	private void explodeCreeper() {
		if (!this.m_9236_().f_46443_) {
			this.f_20890_ = true;
			// No charged-radius doubling or lingering effect clouds, unlike Minecraft.
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.explosionRadius, Level.ExplosionInteraction.MOB);
			this.m_146870_();
		}
	}
}
