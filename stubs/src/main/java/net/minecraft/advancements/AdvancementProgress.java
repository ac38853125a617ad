// Stand-in for the Minecraft class net.minecraft.advancements.AdvancementProgress: only the members the mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public void m_8198_(List<String> names) {
		for (String name : names)
			this.criteria.putIfAbsent(name, false);
	}

	/**
	 * Every criterion is required in this stub; the game's requirements can be met by any one
	 * criterion of a group.
	 */
	public boolean m_8193_() {
		if (this.criteria.isEmpty())
			return false;
		for (boolean done : this.criteria.values())
			if (!done)
				return false;
		return true;
	}

	public boolean m_8196_(String name) {
		Boolean done = this.criteria.get(name);
		if (done == null || done)
			return false;
		this.criteria.put(name, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		this.criteria.forEach((k, v) -> {
			if (!v)
				out.add(k);
		});
		return out;
	}
}
