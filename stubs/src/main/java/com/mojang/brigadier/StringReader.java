// Stand-in for Mojang Brigadier (not the real library): reads a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int c) {
		cursor = c;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public static CommandSyntaxException error(String message) {
		return new CommandSyntaxException(new LiteralMessage(message));
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\'')) {
			char q = read();
			StringBuilder sb = new StringBuilder();
			while (canRead()) {
				char c = read();
				if (c == '\\' && canRead())
					sb.append(read());
				else if (c == q)
					return sb.toString();
				else
					sb.append(c);
			}
			throw error("Unclosed quoted string");
		}
		return readUnquotedString();
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error(s.isEmpty() ? "Expected double" : "Invalid double '" + s + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error(s.isEmpty() ? "Expected integer" : "Invalid integer '" + s + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		if (s.equals("true"))
			return true;
		if (s.equals("false"))
			return false;
		cursor = start;
		throw error("Invalid bool, expected true or false but found '" + s + "'");
	}
}
