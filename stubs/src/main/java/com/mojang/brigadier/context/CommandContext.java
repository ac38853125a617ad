// Stand-in for the Brigadier class com.mojang.brigadier.context.CommandContext: only the members the mod uses.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source, String input) {
		this.source = source;
	}

	public S getSource() {
		return this.source;
	}
}
