/*
 * Item whose m_7203_ override applies the mod's VENOM effect to the player and takes one item from
 * the stack, skipping both while m_21023_ reports VENOM.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VenomSampleItem extends Item {
	public VenomSampleItem() {
		super(new Item.Properties());
	}

	// Taking the sample starts VENOM (VenomStarted/VenomActiveTick decide what it does).
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// When m_21023_(VENOM) is true the whole branch is skipped, so a running effect is not
		// restarted and no sample is spent.
		if (!world.m_5776_() && !entity.m_21023_(BatmanModModMobEffects.VENOM.get())) {
			// 800 ticks is 40 seconds at the game's 20 ticks per second; amplifier 0 is the
			// effect's first level.
			entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.VENOM.get(), 800, 0, false, false));
			if (!entity.m_7500_())
				entity.m_21120_(hand).m_41774_(1);
		}
		return ar;
	}
}
