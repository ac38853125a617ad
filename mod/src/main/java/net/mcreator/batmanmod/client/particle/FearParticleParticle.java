/*
 * Client-only particle built by a nested provider that forwards each spawn's position and speeds,
 * plus its own SpriteSet, to the constructor. The constructor fixes the size, a value near 30 in
 * f_107225_, a negative f_107226_ and speeds cut to 30 percent, then applies the sprite.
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
public class FearParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the SpriteSet in a new provider, which hands that one set to every particle it makes.
	 */
	public static FearParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FearParticleParticleProvider(spriteSet);
	}

	public static class FearParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FearParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and forwards everything else to the constructor.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FearParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FearParticleParticle(ClientLevel world, double x, double y, double z, double vX, double vY, double vZ, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// For r = f_107223_.m_188503_(10) this is 25 + r: r = 0 gives 25 and r = 9 gives 34.
		// Math.max holds the result at no less than 1.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(10) - 5));
		// Sits between GreenGasParticle's -0.01F and HAParticle's -0.03F.
		this.f_107226_ = -0.02F;
		this.f_107219_ = false;
		// Speeds are scaled to 30 percent, so 0.4 passed in becomes 0.12.
		this.f_107215_ = vX * 0.3;
		this.f_107216_ = vY * 0.3;
		this.f_107217_ = vZ * 0.3;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
