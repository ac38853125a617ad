/*
 * Tells the client how to draw each particle type that BatmanModModParticleTypes registers, by
 * linking the type to a factory that receives the sprite set loaded for it. It runs on the client
 * when Forge posts the provider event on the mod bus, after the registries are filled, which is
 * why each get() here succeeds. When the game later spawns one of these types, the particle engine
 * looks up the provider registered here to build the particle. A type with no provider registered
 * here cannot be shown.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.client.particle.BatElectricityParticleParticle;
import net.mcreator.batmanmod.client.particle.BatRubbleParticleParticle;
import net.mcreator.batmanmod.client.particle.BatmobileThrusterParticleParticle;
import net.mcreator.batmanmod.client.particle.BatsParticleParticle;
import net.mcreator.batmanmod.client.particle.BoneBreakParticleParticle;
import net.mcreator.batmanmod.client.particle.ClawLeftParticle;
import net.mcreator.batmanmod.client.particle.ClawRightParticle;
import net.mcreator.batmanmod.client.particle.FearParticleParticle;
import net.mcreator.batmanmod.client.particle.GrappleLineParticle;
import net.mcreator.batmanmod.client.particle.GreenBloodParticle;
import net.mcreator.batmanmod.client.particle.GreenGasParticle;
import net.mcreator.batmanmod.client.particle.HAParticle;
import net.mcreator.batmanmod.client.particle.JokerToxinParticle;
import net.mcreator.batmanmod.client.particle.LongClawLeftParticle;
import net.mcreator.batmanmod.client.particle.LongClawRightParticle;
import net.mcreator.batmanmod.client.particle.RedBloodParticle;
import net.mcreator.batmanmod.client.particle.SignalLightParticle;
import net.mcreator.batmanmod.client.particle.SignalLightYellowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client, because this event and the particle rendering types exist only
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Using registerSpriteSet, rather than registering a provider directly, makes the client
		// load the textures listed in the type's particle description. The client passes them as a
		// SpriteSet to provider, which returns the factory used for each spawn.
		event.registerSpriteSet(BatmanModModParticleTypes.SIGNAL_LIGHT.get(), SignalLightParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.JOKER_TOXIN.get(), JokerToxinParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.HA.get(), HAParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.GREEN_GAS.get(), GreenGasParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.FEAR_PARTICLE.get(), FearParticleParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.BAT_RUBBLE_PARTICLE.get(), BatRubbleParticleParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get(), BatElectricityParticleParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.RED_BLOOD.get(), RedBloodParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.GREEN_BLOOD.get(), GreenBloodParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.SIGNAL_LIGHT_YELLOW.get(), SignalLightYellowParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.GRAPPLE_LINE.get(), GrappleLineParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.BATS_PARTICLE.get(), BatsParticleParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.BATMOBILE_THRUSTER_PARTICLE.get(), BatmobileThrusterParticleParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.CLAW_LEFT.get(), ClawLeftParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.CLAW_RIGHT.get(), ClawRightParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.LONG_CLAW_LEFT.get(), LongClawLeftParticle::provider);
		event.registerSpriteSet(BatmanModModParticleTypes.LONG_CLAW_RIGHT.get(), LongClawRightParticle::provider);
		// This list and the field list in BatmanModModParticleTypes both hold eighteen types, one
		// provider for each type. A new type needs a line here as well as a field there.
		event.registerSpriteSet(BatmanModModParticleTypes.BONE_BREAK_PARTICLE.get(), BoneBreakParticleParticle::provider);
	}
}
