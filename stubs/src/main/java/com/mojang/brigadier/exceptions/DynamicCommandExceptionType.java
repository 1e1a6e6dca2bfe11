// Stand-in for Mojang Brigadier (not the real library): an error whose message takes an argument.
package com.mojang.brigadier.exceptions;

import java.util.function.Function;

import com.mojang.brigadier.Message;

public class DynamicCommandExceptionType {
	private final Function<Object, Message> function;

	public DynamicCommandExceptionType(Function<Object, Message> function) {
		this.function = function;
	}

	public CommandSyntaxException create(Object arg) {
		return new CommandSyntaxException(function.apply(arg));
	}
}
