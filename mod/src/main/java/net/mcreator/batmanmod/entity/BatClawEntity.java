/*
 * An arrow-type projectile that, after each normal projectile tick, passes itself and its
 * stuck-in-a-block flag to ClawManager, which handles the grappling behaviour. Picking it up gives
 * no item.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.grapple.ClawManager;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BatClawEntity extends AbstractArrow {
	public BatClawEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BatmanModModEntities.BAT_CLAW.get(), world);
	}

	public BatClawEntity(EntityType<? extends BatClawEntity> type, Level world) {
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
	public void m_8119_() {
		// The parent tick runs first, so the in-ground flag handed on reflects this tick's
		// movement and collisions.
		super.m_8119_();
		ClawManager.onClawTick(this, this.f_36703_);
	}
}
