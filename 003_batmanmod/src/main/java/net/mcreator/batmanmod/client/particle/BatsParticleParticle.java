/*
 * Creates a client-only particle; the provider gives each instance its own SpriteSet. The particle
 * keeps that set and, after each superclass m_5989_ step, switches to the next of 8 frames. Spawn
 * velocity is cut to 30 percent, and f_107225_ is randomised around 60.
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
public class BatsParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static BatsParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BatsParticleParticleProvider(spriteSet);
	}

	public static class BatsParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public BatsParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BatsParticleParticle particle = new BatsParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}

	}

	protected BatsParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.8f;
		// 60 + (m_188503_(60) - 30) equals the roll plus 30, so a roll of 0 gives 30 and a roll of
		// 59 gives 89. Math.max only changes the result for rolls below -29.
		this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(60) - 30));
		this.f_107226_ = -0.05f;
		this.f_107219_ = true;
		// Scaling by 0.3 keeps the direction but cuts the speed: a vx of 1.0 becomes 0.3.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Uses f_107430_ rather than the f_107432_ picked by the thruster particle. No m_6355_
		// override exists here, so the superclass value applies.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Cycles through indices 1..8, one per value of f_107224_: 7 gives 8, then 8 wraps to
			// 1.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / (1) % 8 + 1, 8));
		}
	}

}
