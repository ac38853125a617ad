// Stand-in for the Minecraft class net.minecraft.commands.arguments.EntityAnchorArgument: only the members the mod uses.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
