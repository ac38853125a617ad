/*
 * Creates a client-only particle with a fixed f_107225_ of 7 and zeroed spawn velocity. The
 * provider passes its SpriteSet in, and the constructor calls m_108335_ on it once, where the
 * other particles call m_108339_. m_5989_ adds nothing to the superclass step, so no frame is
 * picked per tick; the render type is f_107430_.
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
public class GrappleLineParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static GrappleLineParticleProvider provider(SpriteSet spriteSet) {
		return new GrappleLineParticleProvider(spriteSet);
	}

	public static class GrappleLineParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public GrappleLineParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			GrappleLineParticle particle = new GrappleLineParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}

	}

	protected GrappleLineParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.8f;
		// This value is fixed rather than randomised, so every instance gets the same 7.
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Zero multipliers discard the caller's speed arguments.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// Called only here; nothing in this class changes the sprite afterwards.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only defers to the superclass.
		super.m_5989_();
	}

}
