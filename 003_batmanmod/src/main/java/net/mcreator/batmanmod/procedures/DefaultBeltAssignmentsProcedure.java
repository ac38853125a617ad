/*
 * Fills blank Batman and Robin pouch slots in the player-variables capability with fixed default
 * item names when a player logs in, or whenever another procedure calls execute directly. Each of
 * the twelve slots is checked and written on its own, so any slot that already holds text keeps it
 * and only empty ones get a default. Every write is followed by syncPlayerVariables for the same
 * entity, so one call can sync up to twelve times.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefaultBeltAssignmentsProcedure {
	/**
	 * Runs on every login, passing the logged-in player as the entity.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the null event is never read by the private
	 * overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity makes the call a no-op, with nothing read or synced.
		if (entity == null)
			return;
		// If the entity has no player-variables capability, the check reads a fresh throwaway
		// PlayerVariables and the ifPresent write below does nothing, so such entities are left
		// untouched. Only an exactly empty string counts as blank; a slot holding spaces or any
		// name is kept.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("")) {
			// Held in a local so the lambda can capture it, because lambdas need effectively final
			// values.
			String _setval = "Batarang";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BatPouch1 = _setval;
				// Synced inside the lambda so the sync only happens when the capability exists and
				// the value has actually changed.
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch2.equals("")) {
			String _setval = "EBatarang";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BatPouch2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch3.equals("")) {
			String _setval = "SmokePellet";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BatPouch3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("")) {
			String _setval = "BatBomb";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BatPouch4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("")) {
			String _setval = "CryptSequencer";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BatPouch5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("")) {
			String _setval = "GrappleGun";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BatPouch6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Robin slots are kept separately from the Batman slots and get their own defaults by the
		// same empty-check-then-write pattern.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch1.equals("")) {
			String _setval = "Birdarang";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RobinPouch1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("")) {
			String _setval = "Staff";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RobinPouch2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("")) {
			String _setval = "FlashBang";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RobinPouch3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("")) {
			// RobinPouch4 receives the same default as BatPouch4.
			String _setval = "BatBomb";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RobinPouch4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch5.equals("")) {
			String _setval = "GlueGrenade";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RobinPouch5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch6.equals("")) {
			// RobinPouch6 receives the same default as BatPouch6.
			String _setval = "GrappleGun";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RobinPouch6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
