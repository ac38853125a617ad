// Stand-in for the Minecraft class net.minecraft.nbt.NumericTag: only the members the mod uses.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract long m_7046_();

	public abstract double m_7061_();

	public int m_7047_() {
		return (int) m_7046_();
	}

	public float m_7057_() {
		return (float) m_7061_();
	}

	public byte m_7063_() {
		return (byte) m_7046_();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
