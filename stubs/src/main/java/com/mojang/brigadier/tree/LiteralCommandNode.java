// Stand-in for the Brigadier class com.mojang.brigadier.tree.LiteralCommandNode: only the members the mod uses.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;
	private final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();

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

	/**
	 * In this stub a child with the same literal replaces the old one; Brigadier merges them.
	 */
	public void addChild(LiteralCommandNode<S> child) {
		this.children.put(child.getLiteral(), child);
	}

	public LiteralCommandNode<S> getChild(String name) {
		return this.children.get(name);
	}
}
