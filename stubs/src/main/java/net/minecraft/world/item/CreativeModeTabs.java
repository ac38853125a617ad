// Stand-in for the Minecraft class net.minecraft.world.item.CreativeModeTabs: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = m_280034_("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256725_ = m_280034_("colored_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = m_280034_("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = m_280034_("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256731_ = m_280034_("spawn_eggs");

	private static ResourceKey<CreativeModeTab> m_280034_(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
