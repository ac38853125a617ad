// Stand-in for the Minecraft class net.minecraft.advancements.Advancement: only the members the mod uses.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final Component title;
	private final boolean announceToChat;

	// stand-in: an advancement read from data/<ns>/advancements/<path>.json: its criteria names and display title
	public Advancement(ResourceLocation id, List<String> criteria, Component title, boolean announceToChat) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.title = title;
		this.announceToChat = announceToChat;
	}

	public List<String> criteriaNames() {
		return this.criteria;
	}

	public Component m_138330_() {
		return this.title == null ? Component.m_237113_(this.id.toString()) : Component.m_237113_("[").m_7220_(this.title).m_130946_("]");
	}

	public boolean announces() {
		return this.title != null && this.announceToChat;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + this.id + "}";
	}
}
