/*
 * Creates a client-only particle with the same settings as ClawLeftParticle: zeroed spawn
 * velocity, f_107663_ scaled by 1.5, f_107226_ of -0.1 and a short randomised f_107225_. The
 * provider forwards its SpriteSet, and each m_5989_ step shows one of 24 frames, two values of
 * f_107224_ per frame.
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
public class ClawRightParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static ClawRightParticleProvider provider(SpriteSet spriteSet) {
		return new ClawRightParticleProvider(spriteSet);
	}

	public static class ClawRightParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public ClawRightParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ClawRightParticle particle = new ClawRightParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}

	}

	protected ClawRightParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 1.5f;
		// Works out to the roll plus 2: a roll of 4 gives 7 + (4 - 5) = 6.
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// Zero multipliers throw away the caller's speed arguments.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns a constant that does not depend on partialTick.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// 23 gives 23 / 2 % 24 + 1 = 12, and after index 24 the cycle returns to 1. Once
			// f_107220_ is set, the frame is no longer changed.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / (2) % 24 + 1, 24));
		}
	}

}
