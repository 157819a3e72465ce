// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
		ALL.add(this);
	}

	public static void m_90835_(int keyCode) {
		ALL.stream().filter(mapping -> mapping.key == keyCode).forEach(mapping -> mapping.clickCount++);
	}

	public static void m_90837_(int keyCode, boolean held) {
		ALL.stream().filter(mapping -> mapping.key == keyCode).forEach(mapping -> mapping.m_7249_(held));
	}

	/**
	 * Empty here, so the held flag is dropped; Minecraft's KeyMapping stores it.
	 */
	public void m_7249_(boolean value) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
