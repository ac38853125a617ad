// Stand-in for the Brigadier class com.mojang.brigadier.context.CommandContext: only the members the mod uses.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;
	private final String input;

	public CommandContext(S source, String input) {
		this.source = source;
		this.input = input;
	}

	public S getSource() {
		return this.source;
	}

	public String getInput() {
		return this.input;
	}
}
