/*
 * A client-only animated particle. The nested provider is what gets called to spawn one at a
 * position with a velocity, and each instance keeps the sprite set so that its tick can step
 * through 26 frames. It keeps its spawn velocity unchanged, has a negative f_107226_, and its
 * f_107225_ varies at random around 20.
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
public class BatElectricityParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BatElectricityParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BatElectricityParticleParticleProvider(spriteSet);
	}

	public static class BatElectricityParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BatElectricityParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			BatElectricityParticleParticle particle = new BatElectricityParticleParticle(worldIn, x, y, z, xSpeed,
					ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BatElectricityParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 1.3F;
		// If m_188503_(20) returns 0 to 19, this gives 10 to 29. For example, a roll of 3 gives 20
		// + (3 - 10) = 13. The max keeps the result at 1 or more.
		this.f_107225_ = Math.max(1, (int) 20 + (this.f_107223_.m_188503_((int) 20) - (int) 10));
		this.f_107226_ = -0.1F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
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
		if (!f_107220_) {
			// The frame index wraps every 26 steps of f_107224_ and is shifted into the range 1 to
			// 26, so at 30 it is 30 % 26 + 1 = 5. The f_107220_ check skips the sprite change once
			// the particle has been removed.
			m_108337_(this.spriteSet.m_5819_(f_107224_ / (1) % 26 + 1, 26));
		}
	}
}
