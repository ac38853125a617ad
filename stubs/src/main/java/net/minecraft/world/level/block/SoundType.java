// Stand-in for the Minecraft class net.minecraft.world.level.block.SoundType: only the members the mod uses.
package net.minecraft.world.level.block;

// stand-in: a sound type keeps its volume and pitch; block sounds are not played
public class SoundType {
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F);
	public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F);
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
