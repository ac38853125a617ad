// Stand-in for the Brigadier class com.mojang.brigadier.builder.LiteralArgumentBuilder: only the members the mod uses.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

// stand-in: a literal with the command it runs; no arguments or children
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return this.literal;
	}

	public LiteralCommandNode<S> build() {
		return new LiteralCommandNode<>(this.literal, this.command);
	}
}
