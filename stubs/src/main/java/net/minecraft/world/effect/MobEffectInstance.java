// Stand-in for the Minecraft class net.minecraft.world.effect.MobEffectInstance: only the members the mod uses.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public MobEffect m_19544_() {
		return this.effect;
	}

	public int m_19557_() {
		return this.duration;
	}

	public int m_19564_() {
		return this.amplifier;
	}

	public boolean m_19571_() {
		return this.ambient;
	}

	public boolean m_19572_() {
		return this.visible;
	}

	public boolean m_19575_() {
		return this.showIcon;
	}

	public boolean m_267633_() {
		return this.duration == -1;
	}

	public String m_19576_() {
		return this.effect.m_19481_();
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !this.m_267633_() && (this.duration < other.duration || other.m_267633_());
	}

	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		// No hidden effect is kept in this stub: a stronger effect simply overwrites this one, and
		// a weaker, longer one is dropped. Minecraft stores the displaced effect and resumes it
		// once the stronger one runs out.
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (this.isShorterDurationThan(other) && other.amplifier == this.amplifier) {
			this.duration = other.duration;
			changed = true;
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		if (other.showIcon != this.showIcon) {
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	// duration counts down; the effect ticks while its m_6584_ says so; false once it has run out
	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		if (this.duration > 0 || this.m_267633_()) {
			if (this.effect.m_6584_(this.m_267633_() ? 1 : this.duration, this.amplifier))
				this.effect.m_6742_(entity, this.amplifier);
			if (!this.m_267633_())
				this.duration--;
		}
		return this.duration > 0 || this.m_267633_();
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		// Orders by duration alone in this stub; Minecraft compares the ambient flag first and
		// breaks ties by effect colour.
		return Integer.compare(this.duration, other.duration);
	}

	@Override
	public String toString() {
		return this.m_19576_() + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", Duration: " + (this.m_267633_() ? "infinite" : this.duration);
	}
}
