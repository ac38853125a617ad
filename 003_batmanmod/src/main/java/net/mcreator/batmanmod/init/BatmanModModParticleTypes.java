/*
 * Declares the mod's particle types in a deferred register under the namespace batman_mod, so each
 * one becomes an ID such as batman_mod:signal_light once the register is attached to the mod event
 * bus and the particle registry event fires. Each field is a handle that resolves to its type only
 * after registration, and calling get() earlier fails. BatmanModModParticles pairs these types
 * with sprite providers on the client, and each name also needs a matching particle description in
 * the mod's assets for its textures.
 */
package net.mcreator.batmanmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatmanModModParticleTypes {
	/**
	 * The namespace given here prefixes every name below. Names must be unique within it, because
	 * registering the same name twice in one DeferredRegister throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "batman_mod");
	/**
	 * The true argument sets the vanilla overrideLimiter flag. With it set, these particles still
	 * spawn beyond the normal distance cutoff and under a reduced particle setting. Every type in
	 * this class passes true.
	 */
	public static final RegistryObject<SimpleParticleType> SIGNAL_LIGHT = REGISTRY.register("signal_light", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JOKER_TOXIN = REGISTRY.register("joker_toxin", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HA = REGISTRY.register("ha", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_GAS = REGISTRY.register("green_gas", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FEAR_PARTICLE = REGISTRY.register("fear_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BAT_RUBBLE_PARTICLE = REGISTRY.register("bat_rubble_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BAT_ELECTRICITY_PARTICLE = REGISTRY.register("bat_electricity_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_BLOOD = REGISTRY.register("red_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_BLOOD = REGISTRY.register("green_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SIGNAL_LIGHT_YELLOW = REGISTRY.register("signal_light_yellow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GRAPPLE_LINE = REGISTRY.register("grapple_line", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BATS_PARTICLE = REGISTRY.register("bats_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BATMOBILE_THRUSTER_PARTICLE = REGISTRY.register("batmobile_thruster_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLAW_LEFT = REGISTRY.register("claw_left", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLAW_RIGHT = REGISTRY.register("claw_right", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LONG_CLAW_LEFT = REGISTRY.register("long_claw_left", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LONG_CLAW_RIGHT = REGISTRY.register("long_claw_right", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BONE_BREAK_PARTICLE = REGISTRY.register("bone_break_particle", () -> new SimpleParticleType(true));
}
