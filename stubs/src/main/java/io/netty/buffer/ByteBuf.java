// Stand-in for Netty (not the real library): a growable byte buffer with reader and writer indexes.
package io.netty.buffer;

public class ByteBuf {
	/** the bytes and indexes, shared by buffers that wrap this one */
	protected static final class Store {
		byte[] data = new byte[64];
		int reader, writer;
	}

	protected final Store store;

	public ByteBuf() {
		this.store = new Store();
	}

	protected ByteBuf(ByteBuf wrapped) {
		this.store = wrapped.store;
	}

	private void ensure(int n) {
		// Grows with no maximum capacity, which Netty checks and throws on.
		if (store.writer + n > store.data.length)
			store.data = java.util.Arrays.copyOf(store.data, Math.max(store.data.length * 2, store.writer + n));
	}

	private void need(int n) {
		if (store.reader + n > store.writer)
			throw new IndexOutOfBoundsException("readerIndex(" + store.reader + ") + length(" + n + ") exceeds writerIndex(" + store.writer + ")");
	}

	public ByteBuf writeByte(int b) {
		ensure(1);
		store.data[store.writer++] = (byte) b;
		return this;
	}

	public byte readByte() {
		need(1);
		return store.data[store.reader++];
	}

	public ByteBuf writeBytes(byte[] b) {
		ensure(b.length);
		System.arraycopy(b, 0, store.data, store.writer, b.length);
		store.writer += b.length;
		return this;
	}

	public ByteBuf readBytes(byte[] b) {
		need(b.length);
		System.arraycopy(store.data, store.reader, b, 0, b.length);
		store.reader += b.length;
		return this;
	}

	public ByteBuf writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public ByteBuf writeInt(int v) {
		for (int i = 3; i >= 0; i--)
			writeByte(v >>> (i * 8));
		return this;
	}

	public int readInt() {
		int v = 0;
		// Reads byte by byte, so a short buffer has bytes consumed before the throw; Netty checks
		// all four first.
		for (int i = 0; i < 4; i++)
			v = (v << 8) | (readByte() & 0xFF);
		return v;
	}

	/** the unread bytes */
	public byte[] readableArray() {
		return java.util.Arrays.copyOfRange(store.data, store.reader, store.writer);
	}
}
