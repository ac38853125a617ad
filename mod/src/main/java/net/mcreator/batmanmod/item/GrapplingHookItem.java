package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class GrapplingHookItem extends Item {
	public GrapplingHookItem() {
		super(new Item.Properties());
	}

	// Used on a block, it places the BAT_HOOK block the way that block's own item does (one is used up).
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return BatmanModModItems.BAT_HOOK.get().m_6225_(context);
	}
}
