// Stand-in for Mojang Brigadier (not the real library): a message.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
