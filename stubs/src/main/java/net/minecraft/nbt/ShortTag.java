// Stand-in for the Minecraft class net.minecraft.nbt.ShortTag: only the members the mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag m_129258_(short data) {
		// Makes a new tag each call; Minecraft shares cached tags for small values.
		return new ShortTag(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	@Override
	public long m_7046_() {
		return data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ShortTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "s";
	}
}
