/*
 * Menu over four item slots (indices 0 to 3) followed by the player's 27 main slots (4 to 30) and
 * 9 hotbar slots (31 to 39). When the open buffer names a block whose block entity offers an
 * item-handler capability, the menu binds to that handler, so contents stay in the block and the
 * validity check follows the block. Otherwise a private four-slot handler is used, the menu stays
 * valid for any player, and its items go back to the player on close.
 */
package net.mcreator.batmanmod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.batmanmod.init.BatmanModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class FearGravestoneGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not final because the constructor may swap in the block's handler before any slot is
	 * created.
	 */
	private IItemHandler internal = new ItemStackHandler(4);
	private boolean bound = false;
	private BlockEntity boundEntity = null;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FearGravestoneGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BatmanModModMenus.FEAR_GRAVESTONE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// the slots are the gravestone's own four
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.boundEntity = ent;
					this.bound = true;
				});
		}
		// Slots are built only after binding so they wrap whichever handler was chosen; they sit
		// 18 apart at x = -35, -17, 1 and 19.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, -35, -30)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, -17, -30)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 1, -30)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 19, -30)));
		// Main rows land at y = 1, 19 and 37, and the hotbar at y = 59.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -88 + 8 + sj * 18, -83 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -88 + 8 + si * 18, -83 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (!bound)
			return true;
		// A bound menu stays open only while the block entity is not removed, the same block
		// entity still stands at x, y, z, and the player's squared distance to the block centre is
		// at most 64.
		return !boundEntity.m_58901_() && world.m_7702_(new BlockPos(x, y, z)) == boundEntity && player.m_20275_(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Below 4 is a block slot, sent to index 4 onward with the hotbar filled first; any
			// player slot may only go into slots 0 to 3.
			if (index < 4 ? !this.m_38903_(itemstack1, 4, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 4, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the unbound fallback handler is emptied, slot by slot, on the server; a bound block
		// keeps its items.
		if (!bound && playerIn instanceof ServerPlayer)
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
