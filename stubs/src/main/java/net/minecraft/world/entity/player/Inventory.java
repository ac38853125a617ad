// Stand-in for the Minecraft class net.minecraft.world.entity.player.Inventory: only the members the mod uses.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps Minecraft's layout of 36 main, 4 armour and 1 offhand slots as slots 0 to 40; insertion
 * errors are not wrapped in a crash report as they are in Minecraft.
 */
public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return Inventory.m_36045_(this.f_35977_) ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	public int m_36030_() {
		for (int i = 0; i < this.f_35974_.size(); ++i)
			if (this.f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private int slotWithRemainingSpace(ItemStack stack) {
		if (this.hasRemainingSpaceForItem(this.m_8020_(this.f_35977_), stack))
			return this.f_35977_;
		if (this.hasRemainingSpaceForItem(this.m_8020_(40), stack))
			return 40;
		for (int i = 0; i < this.f_35974_.size(); ++i)
			if (this.hasRemainingSpaceForItem(this.f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack target, ItemStack stack) {
		return !target.m_41619_() && ItemStack.m_150942_(target, stack) && target.m_41753_() && target.m_41613_() < target.m_41741_() && target.m_41613_() < this.m_6893_();
	}

	public boolean m_36054_(ItemStack stack) {
		return this.m_36040_(-1, stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = this.m_36030_();
			if (slot < 0)
				return false;
			this.f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		// For a creative-mode player, Minecraft empties the stack and reports success even when
		// nothing fits; this stub does not.
		int before;
		do {
			before = stack.m_41613_();
			if (slot == -1)
				stack.m_41764_(this.addResource(stack));
			else
				stack.m_41764_(this.addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		return stack.m_41613_() < before || stack.m_41619_();
	}

	private int addResource(ItemStack stack) {
		int slot = this.slotWithRemainingSpace(stack);
		if (slot == -1)
			slot = this.m_36030_();
		return slot == -1 ? stack.m_41613_() : this.addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack target = this.m_8020_(slot);
		if (target.m_41619_()) {
			target = stack.m_41777_();
			target.m_41764_(0);
			this.m_6836_(slot, target);
		}
		int room = Math.min(target.m_41741_(), this.m_6893_()) - target.m_41613_();
		int moved = Math.min(count, room);
		if (moved == 0)
			return count;
		target.m_41769_(moved);
		return count - moved;
	}

	/**
	 * Minecraft's version takes a flag to send slot updates to a server player; this one sends
	 * none.
	 */
	public void m_150079_(ItemStack stack) {
		while (!stack.m_41619_()) {
			int slot = this.slotWithRemainingSpace(stack);
			if (slot == -1)
				slot = this.m_36030_();
			if (slot == -1) {
				this.f_35978_.m_36176_(stack, false);
				break;
			}
			int room = stack.m_41741_() - this.m_8020_(slot).m_41613_();
			this.m_36040_(slot, stack.m_41620_(room));
		}
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : this.compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	// vanilla clearOrCountMatchingItems over this inventory, the crafting grid and the carried stack
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		boolean simulate = max == 0;
		int count = 0;
		for (int i = 0; i < this.m_6643_(); ++i)
			count += clearOrCount(this, i, predicate, max - count, simulate);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); ++i)
				count += clearOrCount(craftSlots, i, predicate, max - count, simulate);
		ItemStack carried = this.f_35978_.f_36096_.m_142621_();
		count += clearOrCount(carried, predicate, max - count, simulate);
		if (carried.m_41619_())
			this.f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return count;
	}

	private static int clearOrCount(Container container, int slot, Predicate<ItemStack> predicate, int max, boolean simulate) {
		ItemStack stack = container.m_8020_(slot);
		int n = clearOrCount(stack, predicate, max, simulate);
		if (n > 0 && !simulate && stack.m_41619_())
			container.m_6836_(slot, ItemStack.f_41583_);
		return n;
	}

	private static int clearOrCount(ItemStack stack, Predicate<ItemStack> predicate, int max, boolean simulate) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (simulate)
			return stack.m_41613_();
		int n = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(n);
		return n;
	}

	// vanilla Inventory.tick with Forge's armour tick
	public void m_36068_() {
		for (NonNullList<ItemStack> list : this.compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(this.f_35978_.m_9236_(), this.f_35978_, i, this.f_35977_ == i);
		for (ItemStack stack : this.f_35975_)
			if (!stack.m_41619_())
				stack.onArmorTick(this.f_35978_.m_9236_(), this.f_35978_);
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> list : this.compartments)
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_()) {
					// Minecraft drops these scattered in random directions without a thrower; here
					// each one is thrown forward and tagged with the player.
					this.f_35978_.m_36176_(stack, true);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	public void m_36006_(Inventory other) {
		for (int i = 0; i < this.m_6643_(); ++i)
			this.m_6836_(i, other.m_8020_(i));
		this.f_35977_ = other.f_35977_;
	}

	private NonNullList<ItemStack> listFor(int slot) {
		return slot < 36 ? this.f_35974_ : slot < 40 ? this.f_35975_ : this.f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 0 || slot >= 41)
			return ItemStack.f_41583_;
		return this.listFor(slot).get(this.indexIn(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = this.m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack split = stack.m_41620_(amount);
		if (stack.m_41619_())
			this.m_6836_(slot, ItemStack.f_41583_);
		return split;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			this.listFor(slot).set(this.indexIn(slot), stack);
	}

	// stand-in: the launcher's mirror copies the inventory to the client every tick, so marking changes has nothing to do
	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : this.compartments)
			for (int i = 0; i < list.size(); ++i)
				list.set(i, ItemStack.f_41583_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
