/*
 * Iron-tier sword whose hit hook runs a bleed procedure on top of the normal sword behavior.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.procedures.BleedConditionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class PocketKnifeItem extends SwordItem {
	public PocketKnifeItem() {
		super(Tiers.IRON, 1, -2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its result is returned unchanged. The procedure then gets the first
		// LivingEntity argument, its own m_9236_() level and its m_20185_, m_20186_ and m_20189_
		// values, and never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BleedConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
