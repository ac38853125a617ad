/*
 * Keeps each player's PatreonExclusives capability flag in step with a fixed list of display
 * names, checking every player once per player tick. Players with a listed name have the flag set,
 * all others have it cleared, and every change is synced through syncPlayerVariables. The public
 * one-argument overload runs the same check without an event.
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

	// Runs the function at the end of each player tick
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the check, so it happens once per tick rather than twice.
		if(event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;

		// Players that should get the Patreon exclusives
		if (entity.m_5446_().getString().equals("PatronAlpha")
				|| entity.m_5446_().getString().equals("PatronBravo")
				|| entity.m_5446_().getString().equals("PatronCharlie")
				|| entity.m_5446_().getString().equals("PatronDelta")
				|| entity.m_5446_().getString().equals("PatronEcho")
				|| entity.m_5446_().getString().equals("PatronFoxtrot")
				|| entity.m_5446_().getString().equals("PatronGolf")
				|| entity.m_5446_().getString().equals("PatronHotel")) {
					
			// A missing capability reads as a new PlayerVariables' value; writing only when the
			// flag differs avoids a sync every tick.
			if (!(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).PatreonExclusives) {
				{ boolean _setval = true;
				// ifPresent skips both the write and the sync when the capability is absent.
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PatreonExclusives = _setval;
					capability.syncPlayerVariables(entity);
				}); }
            }
		} else { // Remove the Patreon exclusives if they're given to someone who shouldn't have them
			// Clearing only when the flag is currently set likewise limits syncs to actual
			// changes.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).PatreonExclusives) {
				{ boolean _setval = false;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PatreonExclusives = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			}
		}
	}
}
