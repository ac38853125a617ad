// Stand-in for the Minecraft class net.minecraft.world.damagesource.DamageSources: only the members the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	/**
	 * Each call builds a new DamageSource, where vanilla hands back one shared instance for each
	 * source that has no entity, so two calls here never give the same object.
	 */
	private DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(this.damageTypes.m_246971_(key));
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(this.damageTypes.m_246971_(key), entity);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(this.damageTypes.m_246971_(key), direct, causing);
	}

	public DamageSource m_269549_() {
		return source(DamageTypes.f_268468_);
	}

	public DamageSource m_269233_() {
		return source(DamageTypes.f_268546_);
	}

	public DamageSource m_269318_() {
		return source(DamageTypes.f_268612_);
	}

	public DamageSource m_269063_() {
		return source(DamageTypes.f_268722_);
	}

	public DamageSource m_268989_() {
		return source(DamageTypes.f_268671_);
	}

	public DamageSource m_269341_() {
		return source(DamageTypes.f_268724_);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.f_268515_);
	}

	public DamageSource m_269251_() {
		return source(DamageTypes.f_268493_);
	}

	public DamageSource m_269109_() {
		return source(DamageTypes.f_268444_);
	}

	public DamageSource m_269333_(LivingEntity entity) {
		return source(DamageTypes.f_268566_, entity);
	}

	public DamageSource m_269075_(Player entity) {
		return source(DamageTypes.f_268464_, entity);
	}

	public DamageSource m_269418_(AbstractArrow direct, Entity causing) {
		return source(DamageTypes.f_268739_, direct, causing);
	}

	public DamageSource m_269104_(Entity direct, Entity causing) {
		return source(DamageTypes.f_268530_, direct, causing);
	}

	public DamageSource m_269036_(Entity direct, Entity causing) {
		return source(causing != null && direct != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
	}
}
