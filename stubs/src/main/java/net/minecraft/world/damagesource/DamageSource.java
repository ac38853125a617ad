// Stand-in for the Minecraft class net.minecraft.world.damagesource.DamageSource: only the members the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	/**
	 * The position argument is dropped, where vanilla keeps it as the source position.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	public Entity m_7640_() {
		return this.directEntity;
	}

	public Entity m_7639_() {
		return this.causingEntity;
	}

	// stand-in: the damage type's id (e.g. minecraft:fall)
	public ResourceLocation typeId() {
		// A holder without a key reports the id generic.
		return this.type.m_203543_().map(ResourceKey::m_135782_).orElse(new ResourceLocation("generic"));
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return this.type.m_203543_().map(k -> k.equals(key)).orElse(false);
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return this.type.m_203656_(tag);
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.typeId() + ")";
	}
}
