// Stand-in for the Minecraft class net.minecraft.world.food.FoodData: only the members the mod uses.
package net.minecraft.world.food;

// stand-in: no hunger; nothing reads the food level, so it is not kept
public class FoodData {
	public void m_38705_(int foodLevel) {
	}
}
