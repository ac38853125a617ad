// Stand-in for the Minecraft class net.minecraft.client.CameraType: only the members the mod uses.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON(true);

	private final boolean firstPerson;

	CameraType(boolean firstPerson) {
		this.firstPerson = firstPerson;
	}

	public boolean m_90612_() {
		return firstPerson;
	}
}
