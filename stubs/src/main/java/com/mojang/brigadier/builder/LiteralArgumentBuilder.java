// Stand-in for the Brigadier class com.mojang.brigadier.builder.LiteralArgumentBuilder: only the members the mod uses.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.ArrayList;
import java.util.List;

// stand-in: a literal with the command it runs and literal children; no arguments
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;
	private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		this.children.add(child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralCommandNode<S> build() {
		LiteralCommandNode<S> node = new LiteralCommandNode<>(this.literal, this.command);
		for (LiteralArgumentBuilder<S> child : this.children)
			node.addChild(child.build());
		return node;
	}
}
