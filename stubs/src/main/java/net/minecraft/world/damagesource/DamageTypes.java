// Stand-in for the Minecraft class net.minecraft.world.damagesource.DamageTypes: only the members the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = register("in_fire");
	ResourceKey<DamageType> f_268450_ = register("lightning_bolt");
	ResourceKey<DamageType> f_268468_ = register("on_fire");
	ResourceKey<DamageType> f_268546_ = register("lava");
	ResourceKey<DamageType> f_268434_ = register("hot_floor");
	ResourceKey<DamageType> f_268612_ = register("in_wall");
	ResourceKey<DamageType> f_268613_ = register("cramming");
	ResourceKey<DamageType> f_268722_ = register("drown");
	ResourceKey<DamageType> f_268441_ = register("starve");
	ResourceKey<DamageType> f_268671_ = register("fall");
	ResourceKey<DamageType> f_268724_ = register("fell_out_of_world");
	ResourceKey<DamageType> f_268433_ = register("generic");
	ResourceKey<DamageType> f_268515_ = register("magic");
	ResourceKey<DamageType> f_268493_ = register("wither");
	ResourceKey<DamageType> f_268482_ = register("dragon_breath");
	ResourceKey<DamageType> f_268752_ = register("dry_out");
	ResourceKey<DamageType> f_268444_ = register("freeze");
	ResourceKey<DamageType> f_268669_ = register("stalagmite");
	ResourceKey<DamageType> f_286973_ = register("outside_border");
	ResourceKey<DamageType> f_286979_ = register("generic_kill");
	ResourceKey<DamageType> f_268659_ = register("falling_block");
	ResourceKey<DamageType> f_268566_ = register("mob_attack");
	ResourceKey<DamageType> f_268464_ = register("player_attack");
	ResourceKey<DamageType> f_268739_ = register("arrow");
	ResourceKey<DamageType> f_268714_ = register("trident");
	ResourceKey<DamageType> f_268534_ = register("mob_projectile");
	ResourceKey<DamageType> f_268556_ = register("unattributed_fireball");
	ResourceKey<DamageType> f_268684_ = register("fireball");
	ResourceKey<DamageType> f_268641_ = register("wither_skull");
	ResourceKey<DamageType> f_268425_ = register("thrown");
	ResourceKey<DamageType> f_268530_ = register("indirect_magic");
	ResourceKey<DamageType> f_268565_ = register("explosion");
	ResourceKey<DamageType> f_268448_ = register("player_explosion");
	ResourceKey<DamageType> f_268679_ = register("sonic_boom");

	private static ResourceKey<DamageType> register(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
