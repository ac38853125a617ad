/*
 * Defines an AbstractArrow projectile that runs SPProjectileFlyingTickProcedure after every
 * superclass update and SPProjectileHitsBlockProcedure after each block hit. It also lowers the
 * value that m_21234_ reports by one on any living entity it strikes.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.SPProjectileFlyingTickProcedure;
import net.mcreator.batmanmod.procedures.SPProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SPProjectileEntity extends AbstractArrow {
	public SPProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BatmanModModEntities.SP_PROJECTILE.get(), world);
	}

	public SPProjectileEntity(EntityType<? extends SPProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * After the superclass handling, m_21317_ gets one less than m_21234_, so 2 becomes 1.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * Superclass block-hit handling runs first. The procedure then receives the level, the entity
	 * from m_19749_() and this projectile.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		SPProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	/**
	 * The flying procedure runs on every update, including updates spent in the ground. It still
	 * runs once more on the update where the count reaches 199, before the projectile goes.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		SPProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		// f_36704_ is 0 on the landing tick: the projectile goes on its 200th tick in the ground
		if (this.f_36704_ >= 199)
			this.m_146870_();
	}
}
