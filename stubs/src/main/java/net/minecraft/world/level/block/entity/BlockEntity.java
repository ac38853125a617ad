// Stand-in for the Minecraft class net.minecraft.world.level.block.entity.BlockEntity: only the members the mod uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	protected final BlockPos f_58858_;
	private CompoundTag customData;
	protected boolean f_58859_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.f_58858_ = pos.m_7949_();
		this.gatherCapabilities();
	}

	/**
	 * The level is ignored here, while Minecraft stores it on the block entity.
	 */
	public void m_142339_(Level level) {
	}

	public BlockPos m_58899_() {
		return this.f_58858_;
	}

	/**
	 * The new state is dropped here, while Minecraft keeps it as the block entity's current state.
	 */
	public void m_155250_(BlockState state) {
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			this.customData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			this.deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	protected void m_183515_(CompoundTag tag) {
		if (this.customData != null)
			tag.m_128365_("ForgeData", this.customData.m_6426_());
		tag.m_128365_("ForgeCaps", this.serializeCaps());
	}

	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		return tag;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	// stand-in: nothing is saved to disk, so marking changes has nothing to do
	public void m_6596_() {
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}

	public boolean m_58901_() {
		return this.f_58859_;
	}

	public void m_7651_() {
		this.f_58859_ = true;
		this.invalidateCaps();
	}

	// Forge IForgeBlockEntity
	public CompoundTag getPersistentData() {
		if (this.customData == null)
			this.customData = new CompoundTag();
		return this.customData;
	}
}
