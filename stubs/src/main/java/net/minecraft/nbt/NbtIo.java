// Stand-in for Minecraft's NbtIo: a compound tag to and from a data stream.
package net.minecraft.nbt;

import java.io.*;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		// Root type is unchecked; the real reader rejects non-compounds.
		in.readByte();
		in.readUTF();
		return CompoundTag.read(in);
	}
}
