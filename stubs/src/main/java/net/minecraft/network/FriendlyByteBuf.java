// Stand-in for Minecraft 1.20.1 (not the real game): a byte buffer with Minecraft's types (messages always go through one).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf extends ByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	@Override
	public FriendlyByteBuf writeInt(int v) {
		super.writeInt(v);
		return this;
	}

	@Override
	public FriendlyByteBuf writeBoolean(boolean v) {
		super.writeBoolean(v);
		return this;
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		writeBytes(b);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		byte[] b = new byte[readInt()];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/** writeComponent (as its text) */
	public FriendlyByteBuf m_130083_(Component c) {
		// Only the plain text is written, so style and translation keys are lost; Minecraft writes
		// the component as JSON.
		return m_130070_(c.getString());
	}

	/** readComponent */
	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints are written here, where Minecraft packs the position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeBoolean(false);
			return this;
		}
		writeBoolean(true);
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			tag.write(new DataOutputStream(bo));
			byte[] b = bo.toByteArray();
			writeInt(b.length);
			writeBytes(b);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		byte[] b = new byte[readInt()];
		readBytes(b);
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(b)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
