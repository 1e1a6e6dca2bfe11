// Stand-in for Netty (not the real library): makes buffers.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}

	public static ByteBuf wrappedBuffer(byte[] bytes) {
		return new ByteBuf().writeBytes(bytes);
	}
}
