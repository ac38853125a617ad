/*
 * Reads the string field BatPouch4 from the entity's player-variables capability and runs the Belt
 * procedure that matches the gadget name stored there. The world and entity are passed on
 * unchanged, so any effect in the game comes from the procedure that is chosen, not from this
 * dispatch.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DynamicBatPouch4Procedure {
	/**
	 * Checks the slot string against thirteen exact, case-sensitive names in a fixed order. The
	 * first match wins and later branches are skipped, and a value that matches none of them does
	 * nothing. For example, "FreezeBlast" fails the first eight tests and reaches the ninth.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup, so no Belt procedure runs.
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse supplies a newly built PlayerVariables, so
		// the test reads that object's field instead of stored player data. Every branch repeats
		// this lookup.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("Batarang")) {
			BeltBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("EBatarang")) {
			// The stored name "EBatarang" maps to BelteBaterangProcedure, whose spelling differs
			// from the name.
			BelteBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("SmokePellet")) {
			BeltSmokePelletProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("BatBomb")) {
			BeltBatbombProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("CryptSequencer")) {
			BeltCrypSeqProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("GrappleGun")) {
			BeltGrappleProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("GrappleHook")) {
			BeltGrapplingHookProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("Rebreather")) {
			BeltRebreatherProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("FreezeBlast")) {
			// The name "FreezeBlast" is routed to BeltIceBlastProcedure, so searching by procedure
			// name will not find this string.
			BeltIceBlastProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("Birdarang")) {
			BeltBirdarangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("Staff")) {
			BeltBoStaffProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("FlashBang")) {
			BeltFlashbangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch4.equals("GlueGrenade")) {
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
	}
}
