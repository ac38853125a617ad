// Stand-in for the Minecraft class net.minecraft.world.entity.ai.goal.RangedAttackGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

// stand-in: walks straight towards the target until within the attack radius, then shoots at the attack interval
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private final float attackRadiusSqr;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackIntervalMin;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = this.mob.m_5448_();
		if (t == null || !t.m_6084_())
			return false;
		this.target = t;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		this.target = null;
		this.attackTime = -1;
		this.mob.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		double dist = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
		// Stops within the radius at once; Minecraft stops only after the target has been in sight
		// for 5 ticks and keeps walking otherwise.
		if (dist > this.attackRadiusSqr)
			this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
		else
			this.mob.m_21573_().m_26573_();
		this.mob.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, this.target.m_146892_());
		if (--this.attackTime == 0) {
			// Skips the shot beyond the radius; Minecraft skips it only when the target is out of
			// sight, never tested here.
			if (dist > this.attackRadiusSqr)
				return;
			float f = (float) Math.sqrt(dist) / this.attackRadius;
			this.rangedAttackMob.m_6504_(this.target, Math.max(0.1F, Math.min(1.0F, f)));
			this.attackTime = (int) Math.floor(f * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
		} else if (this.attackTime < 0) {
			this.attackTime = (int) Math.floor(Math.sqrt(dist) / this.attackRadius * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
		}
	}
}
