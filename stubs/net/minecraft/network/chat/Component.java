// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		// Returns the raw key, untranslated.
		return () -> key;
	}
}
