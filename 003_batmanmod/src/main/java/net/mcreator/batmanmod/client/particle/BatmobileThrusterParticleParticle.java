/*
 * Creates a client-only animated particle. A provider built around a SpriteSet creates each
 * particle and hands it that same set. The particle keeps the set so that, after each superclass
 * m_5989_ step, it can pick the next of 18 frames. The constructor fixes size and scale,
 * randomises f_107225_ and passes the spawn velocity through unchanged.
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
public class BatmobileThrusterParticleParticle extends TextureSheetParticle {

	/**
	 * The particle keeps this set so m_5989_ can choose a new frame each step; the provider passes
	 * in the set it was built with.
	 */
	private final SpriteSet spriteSet;

	public static BatmobileThrusterParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BatmobileThrusterParticleParticleProvider(spriteSet);
	}

	public static class BatmobileThrusterParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public BatmobileThrusterParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BatmobileThrusterParticleParticle particle = new BatmobileThrusterParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}

	}

	protected BatmobileThrusterParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 8f;
		// 10 + (m_188503_(20) - 10) cancels to the raw roll, and Math.max lifts a roll of 0 to 1.
		this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by 1 keeps the caller's velocity exactly as given.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns one fixed value for every partialTick, whatever the surrounding world.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame index cycles 1..18: an f_107224_ of 17 gives 17 % 18 + 1 = 18, and 18
			// wraps back to 1. Once f_107220_ is set, the frame is no longer changed.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / (1) % 18 + 1, 18));
		}
	}

}
