// Stand-in for Minecraft 1.20.1 (not the real game): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** translatable: shown as its translation when the mod's en_us.json has one, else as the key */
	static MutableComponent m_237115_(String key) {
		// Always gives the key here; the game shows its translation.
		return new MutableComponent(null, key);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}
}
