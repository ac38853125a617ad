// Stand-in for the GeckoLib class software.bernie.geckolib.core.object.DataTicket: only the members the mod uses.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
