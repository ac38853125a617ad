/*
 * Behaves the same as SignalLightParticle but under a separate particle type, so it can use its
 * own sprite set. The provider creates one still, enlarged particle per spawn. Every tick,
 * SignalLightExpiryConditionProcedure decides from the level and the particle's coordinates
 * whether it ends before reaching the 27000 held in f_107225_.
 */
package net.mcreator.batmanmod.client.particle;

import net.mcreator.batmanmod.procedures.SignalLightExpiryConditionProcedure;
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
public class YellowSignalLightParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static YellowSignalLightParticleProvider provider(SpriteSet spriteSet) {
		return new YellowSignalLightParticleProvider(spriteSet);
	}

	public static class YellowSignalLightParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public YellowSignalLightParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			YellowSignalLightParticle particle = new YellowSignalLightParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
					spriteSet);
			return particle;
		}
	}

	protected YellowSignalLightParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 100F;
		this.f_107225_ = (int) 27000;
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		// All three velocity components become 0 whatever the spawner asked for, so the particle
		// stays fixed in place.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// The sprite is picked once at construction, and the tick never replaces it.
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// This constant value does not depend on partialTick or the surrounding light.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The check comes after super's update, and a true result removes the particle at once.
		if (SignalLightExpiryConditionProcedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_)) {
			this.m_107274_();
		}
	}
}
