package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class BatBombItem extends Item {
	public BatBombItem() {
		super(new Item.Properties());
	}

	// Used on a block, it places the BATBOMB_ARMED block the way that block's own item does (one is used up).
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return BatmanModModItems.BATBOMB_ARMED.get().m_6225_(context);
	}
}
