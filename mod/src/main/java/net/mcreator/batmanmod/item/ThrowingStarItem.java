/*
 * Item whose m_7203_ override fires a ThrowingStarProjEntity through that entity's static shoot,
 * then takes one from the stack given by m_21120_(hand) unless m_7500_() is true; WingDingItem
 * follows the same steps.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.entity.ThrowingStarProjEntity;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrowingStarItem extends Item {
	public ThrowingStarItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// A fresh RandomSource is made for each shot, and this branch runs only while
			// m_5776_() is false.
			ThrowingStarProjEntity.shoot(world, entity, RandomSource.m_216327_());
			if (!entity.m_7500_())
				entity.m_21120_(hand).m_41774_(1);
		}
		return ar;
	}
}
