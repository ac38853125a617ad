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

	private DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(this.damageTypes.m_246971_(key));
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(this.damageTypes.m_246971_(key), entity);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(this.damageTypes.m_246971_(key), direct, causing);
	}

	public DamageSource m_269387_() {
		return source(DamageTypes.f_268631_);
	}

	public DamageSource m_269548_() {
		return source(DamageTypes.f_268450_);
	}

	public DamageSource m_269549_() {
		return source(DamageTypes.f_268468_);
	}

	public DamageSource m_269233_() {
		return source(DamageTypes.f_268546_);
	}

	public DamageSource m_269047_() {
		return source(DamageTypes.f_268434_);
	}

	public DamageSource m_269318_() {
		return source(DamageTypes.f_268612_);
	}

	public DamageSource m_269354_() {
		return source(DamageTypes.f_268613_);
	}

	public DamageSource m_269063_() {
		return source(DamageTypes.f_268722_);
	}

	public DamageSource m_269064_() {
		return source(DamageTypes.f_268441_);
	}

	public DamageSource m_269325_() {
		return source(DamageTypes.f_268585_);
	}

	public DamageSource m_268989_() {
		return source(DamageTypes.f_268671_);
	}

	public DamageSource m_269515_() {
		return source(DamageTypes.f_268576_);
	}

	public DamageSource m_269341_() {
		return source(DamageTypes.f_268724_);
	}

	public DamageSource m_269264_() {
		return source(DamageTypes.f_268433_);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.f_268515_);
	}

	public DamageSource m_269251_() {
		return source(DamageTypes.f_268493_);
	}

	public DamageSource m_269254_() {
		return source(DamageTypes.f_268482_);
	}

	public DamageSource m_269483_() {
		return source(DamageTypes.f_268752_);
	}

	public DamageSource m_269555_() {
		return source(DamageTypes.f_268469_);
	}

	public DamageSource m_269109_() {
		return source(DamageTypes.f_268444_);
	}

	public DamageSource m_269571_() {
		return source(DamageTypes.f_268669_);
	}

	public DamageSource m_287287_() {
		return source(DamageTypes.f_286973_);
	}

	public DamageSource m_287172_() {
		return source(DamageTypes.f_286979_);
	}

	public DamageSource m_269564_(Entity entity) {
		return source(DamageTypes.f_268659_, entity);
	}

	public DamageSource m_269230_(Entity entity) {
		return source(DamageTypes.f_268526_, entity);
	}

	public DamageSource m_269103_(Entity entity) {
		return source(DamageTypes.f_268513_, entity);
	}

	public DamageSource m_269396_(LivingEntity entity) {
		return source(DamageTypes.f_268656_, entity);
	}

	public DamageSource m_269333_(LivingEntity entity) {
		return source(DamageTypes.f_268566_, entity);
	}

	public DamageSource m_269364_(LivingEntity entity) {
		return source(DamageTypes.f_268511_, entity);
	}

	public DamageSource m_269075_(Player entity) {
		return source(DamageTypes.f_268464_, entity);
	}

	public DamageSource m_269374_(Entity entity) {
		return source(DamageTypes.f_268440_, entity);
	}

	public DamageSource m_269285_(Entity entity) {
		return source(DamageTypes.f_268679_, entity);
	}

	public DamageSource m_269418_(AbstractArrow direct, Entity causing) {
		return source(DamageTypes.f_268739_, direct, causing);
	}

	public DamageSource m_269525_(Entity direct, Entity causing) {
		return source(DamageTypes.f_268714_, direct, causing);
	}

	public DamageSource m_269299_(Entity direct, LivingEntity causing) {
		return source(DamageTypes.f_268534_, direct, causing);
	}

	public DamageSource m_269390_(Entity direct, Entity causing) {
		return source(DamageTypes.f_268425_, direct, causing);
	}

	public DamageSource m_269104_(Entity direct, Entity causing) {
		return source(DamageTypes.f_268530_, direct, causing);
	}

	public DamageSource m_269036_(Entity direct, Entity causing) {
		return source(causing != null && direct != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
	}
}
