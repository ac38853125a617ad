// Stand-in for the Forge class net.minecraftforge.items.wrapper.PlayerInvWrapper: only the members the mod uses.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

// stand-in: main (0-35), armour (36-39) and offhand (40) in the inventory's own container order, as Forge's combined wrapper has them
public class PlayerInvWrapper extends InvWrapper {
	public PlayerInvWrapper(Inventory inv) {
		super(inv);
	}
}
