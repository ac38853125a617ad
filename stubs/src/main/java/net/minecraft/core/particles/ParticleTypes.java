// Stand-in for the Minecraft class net.minecraft.core.particles.ParticleTypes: only the members the mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = register("cloud", false);
	public static final SimpleParticleType f_123797_ = register("crit", false);
	public static final SimpleParticleType f_123800_ = register("dripping_lava", false);
	public static final SimpleParticleType f_123812_ = register("explosion_emitter", true);
	public static final SimpleParticleType f_123813_ = register("explosion", true);
	public static final SimpleParticleType f_235902_ = register("sonic_boom", true);
	public static final SimpleParticleType f_123815_ = register("firework", false);
	public static final SimpleParticleType f_123744_ = register("flame", false);
	public static final SimpleParticleType f_123747_ = register("flash", false);
	public static final SimpleParticleType f_123748_ = register("happy_villager", false);
	public static final SimpleParticleType f_123755_ = register("large_smoke", false);
	public static final SimpleParticleType f_123759_ = register("poof", true);
	public static final SimpleParticleType f_123762_ = register("smoke", false);
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke", true);
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke", true);
	public static final SimpleParticleType f_175833_ = register("spore_blossom_air", false);
	public static final SimpleParticleType f_175834_ = register("small_flame", false);
	public static final SimpleParticleType f_175821_ = register("snowflake", false);
	public static final SimpleParticleType f_276452_ = register("cherry_leaves", false);
	/**
	 * The limiter flag goes on to ParticleType's constructor, which drops it in these stubs;
	 * vanilla keeps it and reads it back when a particle is added.
	 */
	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
