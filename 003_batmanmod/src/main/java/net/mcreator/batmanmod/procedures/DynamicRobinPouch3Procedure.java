/*
 * Runs the belt action chosen for the third Robin pouch slot. The slot is a string held in the
 * entity's PLAYER_VARIABLES_CAPABILITY. Each branch compares it with one item key and passes the
 * same world and entity to the matching Belt procedure. The keys are all different, so at most one
 * action runs per call. Nothing is stored here, so the outcome depends only on what the capability
 * holds when the call is made.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DynamicRobinPouch3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read, so the call ends before any lookup.
		if (entity == null)
			return;
		// Every branch fetches the capability again. When the entity lacks it, orElse builds a
		// fresh PlayerVariables, so the test then sees that default RobinPouch3 rather than a
		// stored one. The equals match is exact and case-sensitive, so "batarang" selects nothing.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("Batarang")) {
			BeltBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("EBatarang")) {
			BelteBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("SmokePellet")) {
			BeltSmokePelletProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("BatBomb")) {
			BeltBatbombProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("CryptSequencer")) {
			BeltCrypSeqProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("GrappleGun")) {
			BeltGrappleProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("GrappleHook")) {
			// Example: a slot holding "GrappleHook" fails the six earlier tests, then runs only
			// BeltGrapplingHookProcedure.
			BeltGrapplingHookProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("Rebreather")) {
			BeltRebreatherProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("FreezeBlast")) {
			// Keys and procedure names do not always line up: "FreezeBlast" goes to
			// BeltIceBlastProcedure and "Staff" to BeltBoStaffProcedure. Adding an item means
			// adding both a key here and its procedure.
			BeltIceBlastProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("Birdarang")) {
			BeltBirdarangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("Staff")) {
			BeltBoStaffProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("FlashBang")) {
			BeltFlashbangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch3.equals("GlueGrenade")) {
			// This is the last of thirteen tests. A slot holding none of the keys falls through
			// every branch, and the call returns with no effect.
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
	}
}
