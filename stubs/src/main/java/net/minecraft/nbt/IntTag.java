// Stand-in for the Minecraft class net.minecraft.nbt.IntTag: only the members the mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag m_128679_(int data) {
		// Makes a new tag each call; Minecraft shares cached tags for small values.
		return new IntTag(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data);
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
		return o instanceof IntTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
