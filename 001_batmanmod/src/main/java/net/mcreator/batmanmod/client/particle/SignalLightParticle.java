/*
 * Shows a large, still signal-light particle on the client that stays until a procedure says it
 * should go. The provider builds one particle for each spawn. The constructor scales the size a
 * hundredfold, sets a long lifetime, turns off gravity and collision, and throws away the spawn
 * speed. Each tick runs the parent update, then passes the particle's level and position to
 * LightExpiryWhiteProcedure and removes the particle when the answer is true.
 */
package net.mcreator.batmanmod.client.particle;

import net.mcreator.batmanmod.procedures.LightExpiryWhiteProcedure;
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
public class SignalLightParticle extends TextureSheetParticle {

	// set up the SpriteSet.
	private final SpriteSet spriteSet;

	// we are extending TextureSheetParticle so for that we will want to override the getRenderType method here.
	// in short, say where to get the textures from.

	public static SignalLightParticleProvider provider(SpriteSet spriteSet) {
		return new SignalLightParticleProvider(spriteSet);
	}

	// creates the particle with the sprite set it was registered with
	public static class SignalLightParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SignalLightParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			SignalLightParticle particle = new SignalLightParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected SignalLightParticle(ClientLevel world, double x, double y, double z, double vX, double vY, double vZ, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Whatever base size the parent set is multiplied by 100.
		this.f_107663_ *= 100f;
		// 27000 ticks is the upper limit on its life, even if the procedure never returns true.
		f_107225_ = 27000;
		// With zero gravity and no collision, nothing pulls the particle down or stops it against
		// blocks.
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Multiplying by 0.0 zeroes any finite spawn speed, so the particle stays where it
		// spawned.
		this.f_107215_ = vX * 0.0;
		this.f_107216_ = vY * 0.0;
		this.f_107217_ = vZ * 0.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// A constant packed light of 0xF000F0 keeps the brightness the same whatever light is
		// around the particle.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The check runs after the parent update, with the level and the current x, y and z. A
		// true result removes the particle before its 27000-tick limit.
		if (LightExpiryWhiteProcedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_))
			m_107274_();
	}
}
