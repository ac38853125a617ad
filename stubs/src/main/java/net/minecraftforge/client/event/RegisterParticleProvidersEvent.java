// Stand-in for the Forge class net.minecraftforge.client.event.RegisterParticleProvidersEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * Unlike Forge's class, which implements IModBusEvent, this stub does not.
 */
public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
	private final ParticleEngine particleEngine;

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		particleEngine.m_107381_(type, registration);
	}
}
