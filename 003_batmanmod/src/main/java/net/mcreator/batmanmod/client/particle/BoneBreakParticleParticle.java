/*
 * Creates a client-only spinning particle; the provider hands its SpriteSet to each instance. Each
 * m_5989_ step runs the superclass update and then advances a rotation angle by angularVelocity.
 * It then steps through 20 frames at half the rate of f_107224_. Spawn velocity is scaled to 5
 * percent, and f_107663_ is multiplied by 1.3.
 */
package net.mcreator.batmanmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BoneBreakParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
	/**
	 * This value is added to f_107231_ on each step and starts at 0.05.
	 */
	private float angularVelocity;
	/**
	 * This value is added to angularVelocity on each step; at 0 the spin rate never changes.
	 */
	private float angularAcceleration;

	public static BoneBreakParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BoneBreakParticleParticleProvider(spriteSet);
	}

	public static class BoneBreakParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public BoneBreakParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BoneBreakParticleParticle particle = new BoneBreakParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}

	}

	protected BoneBreakParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.3f;
		// 20 + (m_188503_(40) - 20) reduces to the raw roll, so Math.max lifts a roll of 0 to 1.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.05;
		this.f_107216_ = vy * 0.05;
		this.f_107217_ = vz * 0.05;
		this.angularVelocity = 0.05f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old angle must be copied before the increment so that f_107204_ trails f_107231_ by
		// exactly one step. Swapping these two lines would leave both values equal.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ = this.f_107231_ + this.angularVelocity;
		// The velocity changes only after it is used, so the first step adds 0.05. With zero
		// acceleration every later step also adds 0.05, so after 4 steps the angle has risen by
		// 0.2.
		this.angularVelocity = this.angularVelocity + this.angularAcceleration;
		if (!this.f_107220_) {
			// Dividing by 2 shows each frame for two values of f_107224_: 6 gives 6 / 2 % 20 + 1 =
			// 4, and 40 wraps back to 1.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / (2) % 20 + 1, 20));
		}
	}

}
