// Stand-in for Minecraft's Tag: an NBT value (copy, binary write/read).
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();
	Tag m_6426_();
	void m_6434_(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
		case 1 -> new NumericTag(id, in.readByte());
		case 2 -> new NumericTag(id, in.readShort());
		case 3 -> new NumericTag(id, in.readInt());
		case 5 -> new NumericTag(id, in.readFloat());
		case 6 -> new NumericTag(id, in.readDouble());
		case 8 -> new StringTag(in.readUTF());
		case 9 -> ListTag.read(in);
		// Any other id, long and array tags included, is read as a compound in this stub, unlike
		// Minecraft, which has a reader per id.
		default -> CompoundTag.read(in);
		};
	}
}
