// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
	int foodLevel = 20;
	public void m_38705_(int v) { foodLevel = v; }
}
