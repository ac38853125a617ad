// Stand-in for the Minecraft class net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket: only the members the mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag.m_128456_() ? null : tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_5995_());
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		handler.m_7545_(this);
	}

	public BlockPos m_131708_() {
		return pos;
	}

	public CompoundTag m_131709_() {
		return tag;
	}
}
