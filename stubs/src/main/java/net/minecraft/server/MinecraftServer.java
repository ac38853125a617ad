// Stand-in for the Minecraft class net.minecraft.server.MinecraftServer: only the members the mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// stand-in: the single-player server; one ServerLevel per dimension, created on demand
public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerConnectionListener connection = new ServerConnectionListener(this);
	private Commands commands;

	public MinecraftServer() {
		current = this;
		this.m_129880_(Level.f_46428_);
	}

	// stand-in: the running server (ServerLifecycleHooks.getCurrentServer())
	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel m_129783_() {
		return this.m_129880_(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// An unknown dimension gets a new level here, unlike Minecraft, which returns null for it.
		return this.levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public Iterable<ServerLevel> m_129785_() {
		return this.levels.values();
	}

	public PlayerList m_6846_() {
		return this.playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return this.advancements;
	}

	public Commands m_129892_() {
		if (this.commands == null)
			this.commands = new Commands();
		return this.commands;
	}

	public ServerConnectionListener m_129919_() {
		return this.connection;
	}

	public boolean m_18695_() {
		// Always true here, unlike Minecraft, which is true only on the server's own thread.
		return true;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		for (ServerLevel level : new ArrayList<>(this.levels.values()))
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}

	// stand-in: one game tick of the server (launcher)
	public void tickServer() {
		this.m_5705_(() -> false);
	}
}
