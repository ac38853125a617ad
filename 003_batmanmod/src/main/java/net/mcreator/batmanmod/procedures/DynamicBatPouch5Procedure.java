/*
 * Runs the Belt procedure named by the BatPouch5 string in the entity's player-variables
 * capability, forwarding the same world and entity. An unrecognised string leaves the world
 * untouched because the if-else chain has no final else.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DynamicBatPouch5Procedure {
	/**
	 * Branches are tested top to bottom with String.equals, so "batarang" in lower case matches
	 * nothing. Only one procedure can run per call: "Staff", for instance, skips the first ten
	 * tests and calls BeltBoStaffProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns early on a null entity so that getCapability is never called on null.
		if (entity == null)
			return;
		// A missing capability makes orElse construct a fresh PlayerVariables, and the slot value
		// then comes from that object instead of saved data. The capability is fetched again on
		// every else-if.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("Batarang")) {
			BeltBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("EBatarang")) {
			BelteBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("SmokePellet")) {
			BeltSmokePelletProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("BatBomb")) {
			BeltBatbombProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("CryptSequencer")) {
			BeltCrypSeqProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("GrappleGun")) {
			// "GrappleGun" and "GrappleHook" are separate slot values, each routed to its own
			// procedure.
			BeltGrappleProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("GrappleHook")) {
			BeltGrapplingHookProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("Rebreather")) {
			BeltRebreatherProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("FreezeBlast")) {
			BeltIceBlastProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("Birdarang")) {
			BeltBirdarangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("Staff")) {
			BeltBoStaffProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("FlashBang")) {
			BeltFlashbangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch5.equals("GlueGrenade")) {
			// "GlueGrenade" is the last name checked. Anything else falls through with no call.
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
	}
}
