// Stand-in for Minecraft 1.20.1 (not the real game): a key binding: down state and clicks to consume.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** every key mapping by name */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
		ALL.put(name, this);
	}

	/** setDown */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** getDefaultKey code */
	public int defaultKeyCode() {
		return defaultKey;
	}
}
