// Stand-in for the Minecraft class net.minecraft.sounds.SoundSource: only the members the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), VOICE("voice");

	SoundSource(String name) {
	}
}
