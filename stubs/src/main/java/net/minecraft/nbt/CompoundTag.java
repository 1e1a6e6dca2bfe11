// Stand-in for Minecraft 1.20.1 (not the real game): a compound NBT tag (values kept as Java objects; written to bytes by FriendlyByteBuf).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag m_6426_() {
		CompoundTag t = new CompoundTag();
		values.forEach((k, v) -> t.values.put(k, v instanceof Tag tag ? tag.m_6426_() : v));
		return t;
	}

	/** putDouble */
	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	/** putString */
	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	/** put */
	public Tag m_128365_(String key, Tag tag) {
		Object old = values.put(key, tag);
		return old instanceof Tag t ? t : null;
	}

	/** get */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	private double num(String key) {
		Object v = values.get(key);
		return v instanceof Number n ? n.doubleValue() : v instanceof Boolean b ? (b ? 1 : 0) : 0;
	}

	/** getDouble */
	public double m_128459_(String key) {
		return num(key);
	}

	/** getLong */
	public long m_128454_(String key) {
		// Longs go through a double here, so one above 2^53 loses precision: 9007199254740993
		// reads back as 9007199254740992, whereas Minecraft's getLong gives it exactly.
		return (long) num(key);
	}

	/** getString */
	public String m_128461_(String key) {
		Object v = values.get(key);
		return v instanceof String s ? s : "";
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		Object v = values.get(key);
		return v instanceof Boolean b ? b : num(key) != 0;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		Object v = values.get(key);
		return v instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** contains */
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** remove */
	public void m_128473_(String key) {
		values.remove(key);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return values.keySet();
	}

	/** isEmpty */
	public boolean m_128456_() {
		return values.isEmpty();
	}

	/**
	 * This writes a count, then for each entry its key, a one-byte kind and the value; that is not
	 * the NBT format Minecraft reads and writes.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(1);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(2);
				out.writeInt(i);
			} else if (v instanceof Boolean b) {
				out.writeByte(3);
				out.writeBoolean(b);
			} else if (v instanceof Long l) {
				out.writeByte(4);
				out.writeLong(l);
			} else if (v instanceof CompoundTag c) {
				out.writeByte(5);
				c.write(out);
			} else {
				// Any other value, including a tag that is not a compound, is written as its text
				// and is read back as a String.
				out.writeByte(6);
				out.writeUTF(String.valueOf(v));
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag t = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String k = in.readUTF();
			switch (in.readByte()) {
				case 1 -> t.values.put(k, in.readDouble());
				case 2 -> t.values.put(k, in.readInt());
				case 3 -> t.values.put(k, in.readBoolean());
				case 4 -> t.values.put(k, in.readLong());
				case 5 -> t.values.put(k, read(in));
				default -> t.values.put(k, in.readUTF());
			}
		}
		return t;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> {
			if (sb.length() > 1)
				sb.append(", ");
			sb.append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v);
		});
		return sb.append('}').toString();
	}

	// ---- the mojmap names that some of the mod's files call
	public void putString(String k, String v) {
		m_128359_(k, v);
	}
}
