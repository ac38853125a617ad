/*
 * Defines a music disc item whose sound is the batman_mod:agent_of_chaos sound event.
 */
package net.mcreator.batmanmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AgentOfChaosItem extends RecordItem {
	public AgentOfChaosItem() {
		// The sound is looked up through a supplier, so the sound event only needs to be
		// registered by the time the disc is played.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:agent_of_chaos")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
