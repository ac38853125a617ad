/*
 * Defines an arrow-based projectile that hands its events to outside procedures. Each block hit
 * goes to ClawBatHitsBlockProcedure with the hit block's integer coordinates. Each m_8119_ call
 * goes first to ClawManager.onClawBatTick and then to ClawBatFlyingTickProcedure. Both procedures
 * receive the world, the m_19749_() value and this entity.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.grapple.ClawManager;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.ClawBatFlyingTickProcedure;
import net.mcreator.batmanmod.procedures.ClawBatHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ClawBatEntity extends AbstractArrow {
	public ClawBatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the CLAW_BAT registry entry.
		super(BatmanModModEntities.CLAW_BAT.get(), world);
	}

	public ClawBatEntity(EntityType<? extends ClawBatEntity> type, Level world) {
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

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The inherited handling runs first, so the procedure sees the projectile after it has
		// reacted to the block.
		super.m_8060_(blockHitResult);
		ClawBatHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited m_8119_, so ClawManager and then the flying procedure see this
		// call's updated state, including the f_36703_ value passed here.
		ClawManager.onClawBatTick(this, this.f_36703_);
		ClawBatFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
