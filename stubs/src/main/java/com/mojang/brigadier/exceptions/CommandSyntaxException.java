// Stand-in for the Brigadier class com.mojang.brigadier.exceptions.CommandSyntaxException: only the members the mod uses.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	// stand-in: the message is plain text instead of a Brigadier exception type
	public CommandSyntaxException(String message) {
		super(message);
	}
}
