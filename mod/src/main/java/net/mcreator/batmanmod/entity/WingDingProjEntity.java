/*
 * A thrown projectile built on AbstractArrow, whose flight and hits come entirely from the base
 * class. shoot builds it from the thrower's view, launches it at power * 2, sets damage and
 * knockback, forbids pickup, adds it to the world and plays the bat throw sound. The tick override
 * removes it after a time in the ground.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WingDingProjEntity extends AbstractArrow {
	public WingDingProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is BatmanModModEntities.WING_DING_PROJ.
		super(BatmanModModEntities.WING_DING_PROJ.get(), world);
	}

	public WingDingProjEntity(EntityType<? extends WingDingProjEntity> type, Level world) {
		super(type, world);
	}

	public WingDingProjEntity(EntityType<? extends WingDingProjEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After super, the target's m_21234_ value is read, lowered by one and written back
		// through m_21317_.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// f_36704_ is 0 on the landing tick: the projectile goes on its 200th tick in the ground
		if (this.f_36704_ >= 199)
			this.m_146870_();
	}

	public static WingDingProjEntity shoot(Level world, LivingEntity entity, RandomSource random) {
		// Defaults are power 1, damage 3 and knockback 2.
		return shoot(world, entity, random, 1f, 3, 2);
	}

	public static WingDingProjEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		WingDingProjEntity entityarrow = new WingDingProjEntity(BatmanModModEntities.WING_DING_PROJ.get(), entity, world);
		// Speed is power * 2, so a power of 1.5 gives 3; the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Pickup is DISALLOWED, so the projectile cannot be collected.
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		// Pitch example: if the random float is 0, 1 / 1 = 1, and adding power / 2 = 0.5 at the
		// default power gives 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_throw")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
