/*
 * Defines a creeper variant that keeps all inherited creeper behaviour and adds one step. After
 * each inherited m_6075_ call, it passes the world, its current coordinates and itself to
 * FearCreeperTickUpdateProcedure.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.FearCreeperTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FearCreeperEntity extends Creeper {
	public FearCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the FEAR_CREEPER registry entry.
		this(BatmanModModEntities.FEAR_CREEPER.get(), world);
	}

	public FearCreeperEntity(EntityType<FearCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FearCreeperTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}
}
