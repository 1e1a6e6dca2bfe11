// Stand-in for Minecraft 1.20.1 (not the real game): the game font, only its measures (6 pixels a character).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;

	/** width */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** width */
	public int m_92852_(Component text) {
		return text == null ? 0 : m_92895_(text.getString());
	}
}
