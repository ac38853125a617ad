/*
 * Defines a SwordItem on the iron tier that, after the normal hit handling, passes both the struck
 * and the attacking entity to EntityIsHitWithCrowbarProcedure.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.procedures.EntityIsHitWithCrowbarProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CrowbarItem extends SwordItem {
	public CrowbarItem() {
		// SwordItem takes an attack damage modifier of 3 and an attack speed modifier of -2.8 on
		// top of Tiers.IRON.
		super(Tiers.IRON, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the superclass, with the struck entity's level and its
		// m_20185_, m_20186_ and m_20189_ values. The superclass result is then returned as is.
		EntityIsHitWithCrowbarProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
