// Stand-in for the Forge class net.minecraftforge.event.BuildCreativeModeTabContentsEvent: only the members the mod uses.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getEntries() {
		return entries;
	}

	/**
	 * The visibility argument is ignored here, while Forge's event keeps it with each entry.
	 */
	@Override
	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		entries.add(stack);
	}
}
