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
public class RedBloodParticle extends TextureSheetParticle {

	// set up the SpriteSet.
	private final SpriteSet spriteSet;

	// we are extending TextureSheetParticle so for that we will want to override the getRenderType method here.
	// in short, say where to get the textures from.

	public static RedBloodParticle.RedBloodParticleProvider provider(SpriteSet spriteSet) {
		return new RedBloodParticle.RedBloodParticleProvider(spriteSet);
	}

	// creates the particle with the sprite set it was registered with
	public static class RedBloodParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedBloodParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			RedBloodParticle particle = new RedBloodParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected RedBloodParticle(ClientLevel world, double x, double y, double z, double vX, double vY, double vZ, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		f_107225_ = Math.max(1, (int) (20 + (this.f_107223_.m_188503_(10) - 5)));
		this.f_107226_ = 1.0F;
		this.f_107219_ = true;
		this.f_107215_ = vX * 0.6;
		this.f_107216_ = vY * 0.6;
		this.f_107217_ = vZ * 0.6;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
