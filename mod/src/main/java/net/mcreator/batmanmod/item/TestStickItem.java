/*
 * Item built with m_41487_(1) whose two overrides each run the stock Item behavior first and then
 * hand off to a procedure: m_7203_ passes the player to TestStickRightClickedProcedure, and
 * m_7579_ passes the entity argument to TestStickHitsLivingEntityProcedure.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.procedures.TestStickHitsLivingEntityProcedure;
import net.mcreator.batmanmod.procedures.TestStickRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TestStickItem extends Item {
	public TestStickItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is kept and returned unchanged, so nothing the procedure does alters
		// what the caller gets back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TestStickRightClickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity and the level from its m_9236_() reach the procedure; sourceentity is not
		// passed on.
		TestStickHitsLivingEntityProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
