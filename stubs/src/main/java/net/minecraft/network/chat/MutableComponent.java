// Stand-in for Minecraft 1.20.1 (not the real game): a chat text that can be appended to.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		String s;
		if (text != null)
			s = text;
		else {
			// no part holds a lang file: a translatable text shows its key
			s = key;
			if (args != null && args.length > 0) {
				Object[] a = new Object[args.length];
				for (int i = 0; i < a.length; i++)
					a[i] = args[i] instanceof Component c ? c.getString() : args[i];
				try {
					s = String.format(s, a);
				} catch (RuntimeException e) {
					// keep the raw text
				}
			}
		}
		// No append here, so siblings stays empty, unlike the game.
		StringBuilder sb = new StringBuilder(s);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
