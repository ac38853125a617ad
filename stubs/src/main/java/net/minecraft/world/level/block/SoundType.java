// Stand-in for the Minecraft class net.minecraft.world.level.block.SoundType: only the members the mod uses.
package net.minecraft.world.level.block;

// stand-in: block sounds are not played, so a sound type keeps nothing
public class SoundType {
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F);
	public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F);

	public SoundType(float volume, float pitch) {
	}
}
