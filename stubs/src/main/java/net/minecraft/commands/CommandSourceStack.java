// Stand-in for the Minecraft class net.minecraft.commands.CommandSourceStack: only the members the mod uses.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return this.silent ? this : new CommandSourceStack(this.source, this.worldPosition, this.rotation, this.level, this.permissionLevel, this.textName, this.displayName, this.server, this.entity, true);
	}

	// True when command feedback is suppressed (m_81324_).
	public boolean isSilent() {
		return this.silent;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (this.entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	public ServerLevel m_81372_() {
		return this.level;
	}

	public Vec3 m_81371_() {
		return this.worldPosition;
	}

	public Entity m_81373_() {
		return this.entity;
	}

	/**
	 * allowLogging is ignored: unlike Minecraft, successful feedback is never relayed to
	 * operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (!this.silent && this.source.m_6999_())
			this.source.m_213846_(message.get());
	}

	/**
	 * The message is sent as given, where Minecraft styles failure text red.
	 */
	public void m_81352_(Component message) {
		if (!this.silent && this.source.m_7028_())
			this.source.m_213846_(message);
	}
}
