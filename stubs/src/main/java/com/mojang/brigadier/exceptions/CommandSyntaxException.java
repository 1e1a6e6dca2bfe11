// Stand-in for Mojang Brigadier (not the real library): a command that can't be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;

	public CommandSyntaxException(Message message) {
		super(message.getString(), null, false, false);
		this.message = message;
	}
}
