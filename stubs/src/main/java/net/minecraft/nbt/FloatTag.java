// Stand-in for the Minecraft class net.minecraft.nbt.FloatTag: only the members the mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public long m_7046_() {
		return (long) Math.floor(data);
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		// Hashes the widened double here; Minecraft hashes the float's bit pattern.
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
