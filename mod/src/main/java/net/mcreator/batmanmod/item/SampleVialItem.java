/*
 * Item whose use-on-block hook delegates to SampleVialRightclickedOnBlockProcedure.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.procedures.SampleVialRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SampleVialItem extends Item {
	public SampleVialItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result of super is discarded and SUCCESS is returned for every use, whatever the
		// procedure did. The procedure receives the level, the three components of m_8083_(), the
		// player and the stack from the context.
		super.m_6225_(context);
		SampleVialRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
