// Stand-in for the Minecraft class net.minecraft.server.PlayerAdvancements: only the members the mod uses.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerAdvancementManager manager, ServerPlayer player) {
		this.player = player;
	}

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return this.progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.m_8198_(a.criteriaNames());
			return p;
		});
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = this.m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// No rewards are granted and no game rule is checked here, unlike Minecraft, which grants
		// the rewards and announces only when announceAdvancements is on.
		if (!wasDone && p.m_8193_()) {
			if (advancement.announces())
				this.player.f_8924_.m_6846_().m_240416_(Component.m_237113_(this.player.m_5446_().getString() + " has made the advancement ").m_7220_(advancement.m_138330_()), false);
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(this.player, advancement));
		}
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(this.player, advancement, p, criterion, AdvancementEvent.AdvancementProgressEvent.ProgressType.GRANT));
		return true;
	}
}
