// Stand-in for Mojang Brigadier (not the real library): a plain message.
package com.mojang.brigadier;

public class LiteralMessage implements Message {
	private final String s;

	public LiteralMessage(String s) {
		this.s = s;
	}

	@Override
	public String getString() {
		return s;
	}

	@Override
	public String toString() {
		return s;
	}
}
