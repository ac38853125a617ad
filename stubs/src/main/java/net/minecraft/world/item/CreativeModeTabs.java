// Stand-in for the Minecraft class net.minecraft.world.item.CreativeModeTabs: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = m_280034_("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256725_ = m_280034_("colored_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = m_280034_("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = m_280034_("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256731_ = m_280034_("spawn_eggs");

	// stand-in for tryRebuildTabContents, run when the creative inventory opens: every tab builds its items, the vanilla
	// tabs first (their vanilla items are left out; they hold what the mod adds), then the registered tabs
	public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> buildAllTabContents(boolean hasPermissions) {
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		for (ResourceKey<CreativeModeTab> key : List.of(f_256788_, f_256725_, f_256776_, f_256968_, f_256731_))
			tabs.put(key, CreativeModeTab.builder().m_257652_());
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			if (registry.getRegistryKey().equals(Registries.f_279569_))
				for (Map.Entry<? extends ResourceKey<?>, ?> e : registry.getEntries())
					tabs.put(ResourceKey.m_135785_(Registries.f_279569_, e.getKey().m_135782_()), (CreativeModeTab) e.getValue());
		Map<ResourceKey<CreativeModeTab>, List<ItemStack>> contents = new LinkedHashMap<>();
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		tabs.forEach((key, tab) -> contents.put(key, tab.buildContents(key, parameters)));
		return contents;
	}

	private static ResourceKey<CreativeModeTab> m_280034_(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
