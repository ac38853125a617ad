// Stand-in for the GeckoLib class software.bernie.geckolib.cache.object.GeoBone: only the members the mod uses.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;
	private float pivotX;
	private float pivotY;
	private float pivotZ;
	private float posY;
	private float posZ;
	private float rotX;

	/**
	 * Keeps only the name, unlike GeckoLib, which stores the parent, mirror, inflate and flags;
	 * pivots stay zero here.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, double inflate, Boolean dontRender, Boolean reset) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public float getPosY() {
		return posY;
	}

	public float getPosZ() {
		return posZ;
	}

	public void setPosY(float posY) {
		this.posY = posY;
	}

	public void setPosZ(float posZ) {
		this.posZ = posZ;
	}

	public float getRotX() {
		return rotX;
	}

	public void setRotX(float rotX) {
		this.rotX = rotX;
	}
}
