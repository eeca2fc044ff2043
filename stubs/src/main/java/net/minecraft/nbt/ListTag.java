// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.ArrayList;

/**
 * Elements of mixed tag types are accepted without any check in this stub, unlike Minecraft's
 * ListTag.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() { return 9; }

	public ListTag m_6426_() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.m_6426_()));
		return l;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : get(0).m_7060_());
		out.writeInt(size());
		for (Tag t : this)
			t.m_6434_(out);
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag l = new ListTag();
		byte id = in.readByte();
		for (int n = in.readInt(); n > 0; n--)
			l.add(Tag.read(id, in));
		return l;
	}
}
