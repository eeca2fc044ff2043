// Stand-in for Minecraft's NumericTag (the Byte/Short/Int/Float/Double tags, told apart by the id).
package net.minecraft.nbt;

import java.io.*;

record NumericTag(byte m_7060_, Number v) implements Tag {
	public Tag m_6426_() { return this; }

	public void m_6434_(DataOutput out) throws IOException {
		switch (m_7060_) {
		case 1 -> out.writeByte(v.byteValue());
		case 2 -> out.writeShort(v.shortValue());
		case 3 -> out.writeInt(v.intValue());
		case 5 -> out.writeFloat(v.floatValue());
		default -> out.writeDouble(v.doubleValue());
		}
	}
}
