// Stand-in for the Brigadier class com.mojang.brigadier.CommandDispatcher: only the members the mod uses.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Registering a literal twice replaces its whole earlier tree here, whereas Brigadier
		// merges the new node's command and children into the existing one.
		this.literals.put(node.getLiteral(), node);
		return node;
	}

	// True when the first word of the input names a registered literal.
	public boolean knows(String input) {
		return this.literals.containsKey(input.trim().split(" ", 2)[0]);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" ");
		LiteralCommandNode<S> node = this.literals.get(words[0]);
		for (int i = 1; i < words.length && node != null; i++)
			node = node.getChild(words[i]);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
