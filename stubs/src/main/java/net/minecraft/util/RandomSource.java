// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	final Random r = new Random();
	public static RandomSource m_216327_() { return new RandomSource(); }
	public int m_188503_(int bound) { return r.nextInt(bound); }
}
