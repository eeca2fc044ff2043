// Stand-in for Minecraft's LevelData: time of day and weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public long dayTime = 1000;
	public boolean raining;
	public boolean m_6533_() { return raining; }
}
