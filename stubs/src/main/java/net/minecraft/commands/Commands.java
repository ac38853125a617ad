// Stand-in for the Minecraft class net.minecraft.commands.Commands: only the members the mod uses.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Observed;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> f_82090_ = new CommandDispatcher<>();

	// As Forge does, building the command tree posts RegisterCommandsEvent.
	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(this.f_82090_));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	// stand-in: registered literals run through the dispatcher; of the vanilla commands only playsound, stopsound and advancement grant are known
	public int m_230957_(CommandSourceStack source, String command) {
		String line = (command.startsWith("/") ? command.substring(1) : command).trim();
		if (!source.isSilent())
			Observed.record("[command] " + line);
		try {
			if (this.f_82090_.knows(line))
				return this.f_82090_.execute(line, source);
			String[] words = line.split(" +");
			return switch (words[0]) {
				case "playsound" -> playSound(source, words);
				case "stopsound" -> 1;
				case "advancement" -> grantAdvancement(source, words);
				default -> throw new CommandSyntaxException("Unknown or incomplete command");
			};
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	// /advancement grant <targets> only <advancement>: every criterion of it is awarded
	private static int grantAdvancement(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		if (words.length < 5 || !words[1].equals("grant") || !words[3].equals("only"))
			throw new CommandSyntaxException("Unknown or incomplete command");
		Advancement advancement = source.m_81372_().m_7654_().m_129889_().m_136041_(new ResourceLocation(words[4]));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + words[4]);
		int granted = 0;
		for (ServerPlayer player : source.m_81372_().m_6907_())
			if (words[2].startsWith("@") || player.m_7755_().getString().equals(words[2])) {
				for (String criterion : advancement.criteriaNames())
					player.m_8960_().m_135988_(advancement, criterion);
				granted++;
			}
		if (granted == 0)
			throw new CommandSyntaxException("No player was found");
		return granted;
	}

	// /playsound <sound> <source> <targets> [x y z] [volume] [pitch]
	private static int playSound(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		// words[2], the sound source, is not checked, whereas Minecraft rejects unknown
		// categories.
		if (words.length < 4)
			throw new CommandSyntaxException("Unknown or incomplete command");
		int heard = 0;
		// Players are matched the same loose way; no sound is played to them here.
		for (ServerPlayer player : source.m_81372_().m_6907_())
			if (words[3].startsWith("@") || player.m_7755_().getString().equals(words[3]))
				heard++;
		if (heard == 0)
			throw new CommandSyntaxException("No player was found");
		Observed.record("[sound] " + new ResourceLocation(words[1]));
		return heard;
	}
}
