// Stand-in for the Minecraft class net.minecraft.server.ServerAdvancementManager: only the members the mod uses.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// stand-in: advancements load from data/<ns>/advancements/<path>.json on the classpath when first asked for
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return this.advancements.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<Advancement> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : List.of());
			Component title = null;
			boolean announce = true;
			if (json.has("display")) {
				JsonObject display = json.getAsJsonObject("display");
				title = text(display.get("title"));
				if (display.has("announce_to_chat"))
					announce = display.get("announce_to_chat").getAsBoolean();
			}
			return Optional.of(new Advancement(id, criteria, title, announce));
		} catch (Exception e) {
			throw new IllegalStateException("Bad advancement " + path, e);
		}
	}

	/**
	 * Only a string, text or translate value is read here, without style or arguments, unlike
	 * Minecraft, which parses any chat component.
	 */
	private static Component text(JsonElement e) {
		if (e == null)
			return null;
		if (e.isJsonPrimitive())
			return Component.m_237113_(e.getAsString());
		JsonObject o = e.getAsJsonObject();
		if (o.has("text"))
			return Component.m_237113_(o.get("text").getAsString());
		if (o.has("translate"))
			return Component.m_237115_(o.get("translate").getAsString());
		return null;
	}
}
