// Stand-in for Minecraft's CompoundTag: named tags, typed put/get.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	final Map<String, Tag> tags = new HashMap<>();
	public byte m_7060_() { return 10; }
	public Tag m_128365_(String k, Tag v) { return tags.put(k, v); }
	public Tag m_128423_(String k) { return tags.get(k); }
	public boolean m_128441_(String k) { return tags.containsKey(k); }
	public void m_128344_(String k, byte v) { tags.put(k, new NumericTag((byte) 1, v)); }
	public void m_128376_(String k, short v) { tags.put(k, new NumericTag((byte) 2, v)); }
	public void m_128405_(String k, int v) { tags.put(k, new NumericTag((byte) 3, v)); }
	public void m_128350_(String k, float v) { tags.put(k, new NumericTag((byte) 5, v)); }
	public void m_128347_(String k, double v) { tags.put(k, new NumericTag((byte) 6, v)); }
	public void m_128379_(String k, boolean v) { m_128344_(k, (byte) (v ? 1 : 0)); }
	public void m_128359_(String k, String v) { tags.put(k, new StringTag(v)); }
	Number num(String k) { return tags.get(k) instanceof NumericTag n ? n.v() : 0; }
	public byte m_128445_(String k) { return num(k).byteValue(); }
	public short m_128448_(String k) { return num(k).shortValue(); }
	public int m_128451_(String k) { return num(k).intValue(); }
	public float m_128457_(String k) { return num(k).floatValue(); }
	public double m_128459_(String k) { return num(k).doubleValue(); }
	public boolean m_128471_(String k) { return m_128445_(k) != 0; }
	public String m_128461_(String k) { return tags.get(k) instanceof StringTag s ? s.v() : ""; }
	public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored in this stub, so a list of any element type is returned;
	 * Minecraft returns an empty list when the element type differs.
	 */
	public ListTag m_128437_(String k, int type) { return tags.get(k) instanceof ListTag l ? l : new ListTag(); }

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.m_6426_()));
		return c;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	/**
	 * No depth or size quota is enforced in this stub, unlike Minecraft's reader, which fails on
	 * over-deep or oversized data.
	 */
	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (byte id; (id = in.readByte()) != 0;)
			c.tags.put(in.readUTF(), Tag.read(id, in));
		return c;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
