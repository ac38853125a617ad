// Stand-in for the Forge class net.minecraftforge.items.wrapper.PlayerMainInvWrapper: only the members the mod uses.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

public class PlayerMainInvWrapper extends InvWrapper {
	public PlayerMainInvWrapper(Inventory inv) {
		super(inv);
	}

	@Override
	public int getSlots() {
		return 36;
	}
}
