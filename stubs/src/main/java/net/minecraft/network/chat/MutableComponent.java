// Stand-in for the Minecraft class net.minecraft.network.chat.MutableComponent: only the members the mod uses.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MutableComponent implements Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String sibling) {
		return m_7220_(Component.m_237113_(sibling));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : translate());
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	// stand-in: translations come from assets/<namespace>/lang/en_us.json on the classpath when present, else the key is shown
	private String translate() {
		String[] parts = key.split("\\.");
		load("minecraft");
		if (parts.length > 1)
			load(parts[1]);
		return LANG.getOrDefault(key, key);
	}

	private static void load(String namespace) {
		if (!LOADED.add(namespace))
			return;
		try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				LANG.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (Exception e) {
			// no translations for this namespace
		}
	}

	@Override
	public String toString() {
		// Returns the plain text; Minecraft's toString shows the component's structure, such as
		// its contents and siblings.
		return getString();
	}
}
