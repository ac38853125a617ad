// Stand-in for the GeckoLib class software.bernie.geckolib.constant.DataTickets: only the members the mod uses.
package software.bernie.geckolib.constant;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.object.DataTicket;

public final class DataTickets {
	public static final DataTicket<Entity> ENTITY = new DataTicket<>("entity", Entity.class);
}
