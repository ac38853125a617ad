/*
 * A block entity holding a four-slot item inventory. The inventory is stored under the Items tag
 * and exposed to other code through the Forge item-handler capability. Any slot change calls
 * m_6596_ on the owning entity, and the load and save overrides read and write that same tag.
 */
package net.mcreator.batmanmod.block.entity;

import net.mcreator.batmanmod.init.BatmanModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class FearGravestoneBlockEntity extends BlockEntity {
	/**
	 * Slots are 0 to 3; this override routes every content change to the outer instance.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(4) {
		@Override
		protected void onContentsChanged(int slot) {
			FearGravestoneBlockEntity.this.m_6596_();
		}
	};
	/**
	 * Created once and wrapping the same inventory object, so every capability caller sees the
	 * same slots.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public FearGravestoneBlockEntity(BlockPos position, BlockState state) {
		super(BatmanModModBlockEntities.FEAR_GRAVESTONE.get(), position, state);
	}

	/**
	 * Reads the Items tag written by m_183515_ below; the tag name must match in both places.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", inventory.serializeNBT());
	}

	/**
	 * facing is ignored, so the same handler is returned for any side, null included; all other
	 * capabilities fall through to super.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
