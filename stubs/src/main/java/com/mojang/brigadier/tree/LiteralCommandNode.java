// Stand-in for the Brigadier class com.mojang.brigadier.tree.LiteralCommandNode: only the members the mod uses.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;

	public LiteralCommandNode(String literal, Command<S> command) {
		this.literal = literal;
		this.command = command;
	}

	public String getLiteral() {
		return this.literal;
	}

	public Command<S> getCommand() {
		return this.command;
	}
}
