// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

import java.io.*;

record StringTag(String v) implements Tag {
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
	public void m_6434_(DataOutput out) throws IOException { out.writeUTF(v); }
}
