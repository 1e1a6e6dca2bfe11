// Stand-in for Minecraft 1.20.1 (not the real game): the game font, only its measures (6 pixels a character).
package net.minecraft.client.gui;

public class Font {
	/** width */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
