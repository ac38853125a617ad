/*
 * Defines a reusable item built with m_41487_(1) that launches a GunFrostEntity through its static
 * shoot helper on each use, without consuming anything.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.entity.GunFrostEntity;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FreezeGunItem extends Item {
	public FreezeGunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The shot happens only when world.m_5776_() is false. Unlike the throwables in this
		// package, the stack is never reduced, so the gun can fire without limit as far as this
		// method goes.
		if (!world.m_5776_()) {
			GunFrostEntity.shoot(world, entity, RandomSource.m_216327_());
		}
		return ar;
	}
}
