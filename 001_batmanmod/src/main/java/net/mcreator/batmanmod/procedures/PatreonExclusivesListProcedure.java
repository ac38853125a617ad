/*
 * Keeps the PatreonExclusives player variable in step with a fixed list of seven names. At the END
 * phase of every player tick, a player whose m_5446_ string equals one of them gets the flag set
 * to true, and anyone else gets it cleared. The public execute(Entity) runs the same check with no
 * event. The flag is written and synced only when its value differs, so repeated ticks in a steady
 * state send nothing.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PatreonExclusivesListProcedure {
	/**
	 * Filtering on END makes the check run once per player tick instead of in both phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Matching uses String.equals, so it is exact and case-sensitive; a name differing only in
		// letter case takes the else branch.
		if (entity.m_5446_().getString().equals(("SampleUser1")) || entity.m_5446_().getString().equals(("SampleUser2")) || entity.m_5446_().getString().equals(("SampleUser3"))
				|| entity.m_5446_().getString().equals(("SampleUser4")) || entity.m_5446_().getString().equals(("SampleUser5")) || entity.m_5446_().getString().equals(("SampleUser6"))
				|| entity.m_5446_().getString().equals(("SampleUser7"))) {
			if (!((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PatreonExclusives)) {
				{
					boolean _setval = true;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PatreonExclusives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// When the capability is absent, the read uses a fresh PlayerVariables and the
			// ifPresent write does nothing.
			if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PatreonExclusives)) {
				{
					boolean _setval = false;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PatreonExclusives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
