// Stand-in for the Minecraft class net.minecraft.core.particles.ParticleType: only the members the mod uses.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
