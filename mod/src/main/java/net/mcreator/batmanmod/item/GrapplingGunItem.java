/*
 * Defines a reusable item built with m_41487_(1) that fires a GHookEntity on use and runs
 * GrapplingGunInventoryTickProcedure on its stack every inventory tick. Use and tick are
 * independent; any state linking them would sit in the stack and the procedure.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.entity.GHookEntity;
import net.mcreator.batmanmod.procedures.GrapplingGunInventoryTickProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplingGunItem extends Item {
	public GrapplingGunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The hook is launched only when world.m_5776_() is false, and the stack is never
		// consumed.
		if (!world.m_5776_()) {
			GHookEntity.shoot(world, entity, RandomSource.m_216327_());
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike FreezeCoreItem, this runs on every inventory tick whether or not the slot is
		// selected, and it receives only the stack.
		GrapplingGunInventoryTickProcedure.execute(itemstack);
	}
}
