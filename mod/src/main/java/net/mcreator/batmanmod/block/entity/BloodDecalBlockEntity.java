package net.mcreator.batmanmod.block.entity;

import net.mcreator.batmanmod.init.BatmanModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Carries the decal's persistent data (Yaw, Name, Height, Health, Potions, Age), synced to clients for the forensic view.
public class BloodDecalBlockEntity extends BlockEntity {
	public BloodDecalBlockEntity(BlockPos position, BlockState state) {
		super(BatmanModModBlockEntities.BLOOD_DECAL.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}
}
