// Stand-in for the Minecraft class net.minecraft.world.level.material.MapColor: only the members the mod uses.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283906_ = new MapColor(6, 0xA7A7A7);

	private MapColor(int id, int col) {
	}
}
