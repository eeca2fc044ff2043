// Stand-in for Minecraft's KeyMapping: a named key whose press counts a click.
package net.minecraft.client;

public class KeyMapping {
	public final int f_90816_;
	private boolean isDown;
	private int clickCount;
	/**
	 * Name and category ignored.
	 */
	public KeyMapping(String name, int key, String category) {
		this.f_90816_ = key;
	}
	public void m_7249_(boolean down) {
		if (down && !isDown) clickCount++;
		isDown = down;
	}
	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}
}
