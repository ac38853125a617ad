// Stand-in for the Minecraft class net.minecraft.client.renderer.entity.EntityRenderers: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> f_174031_ = new LinkedHashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		f_174031_.put(type, provider);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		// Gives a mutable HashMap here, whereas Minecraft returns an immutable map.
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		f_174031_.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (Exception exception) {
				throw new IllegalStateException("Failed to create model for " + type, exception);
			}
		});
		return renderers;
	}

	public static Map<String, EntityRenderer<? extends Player>> m_174051_(EntityRendererProvider.Context context) {
		// Mutable here as well, unlike Minecraft's immutable map.
		Map<String, EntityRenderer<? extends Player>> renderers = new HashMap<>();
		renderers.put("default", new PlayerRenderer(context, false));
		renderers.put("slim", new PlayerRenderer(context, true));
		return renderers;
	}
}
