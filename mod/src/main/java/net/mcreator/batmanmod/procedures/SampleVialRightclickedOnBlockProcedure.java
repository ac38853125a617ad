/*
 * Maps the clicked block to a red or green sample item, copies five string tags from the block
 * entity's persistent data into it, then takes one from the used stack and hands the sample over.
 * Non-players, a true world.m_5776_(), other blocks and a missing block entity all return with
 * nothing changed.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemHandlerHelper;

// A sample vial used on a blood stain takes a blood sample carrying the stain's data (BloodSpawnProcedure) for the DNA scan.
public class SampleVialRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Both guards run before any lookup, so a rejected click costs the player nothing.
		if (!(entity instanceof Player _player) || world.m_5776_())
			return;
		Block block = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
		ItemStack sample;
		// Visible and INVIS variants of drop and slash share one sample colour; any other block
		// returns before the stack is touched.
		if (block == BatmanModModBlocks.RED_BLOOD_DROP.get() || block == BatmanModModBlocks.RED_BLOOD_SLASH.get() || block == BatmanModModBlocks.RED_BLOOD_DROP_INVIS.get()
				|| block == BatmanModModBlocks.RED_BLOOD_SLASH_INVIS.get())
			sample = new ItemStack(BatmanModModItems.RED_BLOOD_SAMPLE.get());
		else if (block == BatmanModModBlocks.GREEN_BLOOD_DROP.get() || block == BatmanModModBlocks.GREEN_BLOOD_SLASH.get() || block == BatmanModModBlocks.GREEN_BLOOD_DROP_INVIS.get()
				|| block == BatmanModModBlocks.GREEN_BLOOD_SLASH_INVIS.get())
			sample = new ItemStack(BatmanModModItems.GREEN_BLOOD_SAMPLE.get());
		else
			return;
		// Checked after choosing the sample, so a blood block lacking its block entity still
		// consumes nothing.
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return;
		for (String key : new String[]{"Name", "Height", "Health", "Potions", "Age"})
			sample.m_41784_().m_128359_(key, blockEntity.getPersistentData().m_128461_(key));
		// Shrinking happens only once the sample is fully built; giveItemToPlayer drops whatever
		// does not fit the inventory.
		itemstack.m_41774_(1);
		ItemHandlerHelper.giveItemToPlayer(_player, sample);
	}
}
