// Stand-in for the Minecraft class net.minecraft.world.food.FoodData: only the members the mod uses.
package net.minecraft.world.food;

// stand-in: the food level is kept, nothing lowers it (no exhaustion)
public class FoodData {
	private int foodLevel = 20;

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
