/*
 * Runs the belt procedure named by the player's BatPouch1 value, comparing it against thirteen
 * fixed strings in turn. Each test re-reads the capability, falling back to a fresh
 * PlayerVariables when the entity has none. A match calls the paired Belt procedure with the same
 * world and entity. The tests are separate if statements, not an else-if chain, so every test runs
 * even after a match. A value outside the thirteen strings does nothing.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DynamicBatPouch1Procedure {
	/**
	 * Matching uses equals, so it is exact and case-sensitive: "batarang" or "Batarang " matches
	 * nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// BatPouch1 is read anew before each test, so a called procedure that changes BatPouch1
		// could let a later test match in the same call.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("Batarang")) {
			BeltBaterangProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("EBatarang")) {
			BelteBaterangProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("SmokePellet")) {
			BeltSmokePelletProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("BatBomb")) {
			BeltBatbombProcedure.execute(world, entity);
		}
		// Some key strings differ from the class they call: "CryptSequencer" goes to
		// BeltCrypSeqProcedure, "FreezeBlast" to BeltIceBlastProcedure and "Staff" to
		// BeltBoStaffProcedure. Renaming a class therefore does not change the stored key.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("CryptSequencer")) {
			BeltCrypSeqProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("GrappleGun")) {
			BeltGrappleProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("GrappleHook")) {
			BeltGrapplingHookProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("Rebreather")) {
			BeltRebreatherProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("FreezeBlast")) {
			BeltIceBlastProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("Birdarang")) {
			BeltBirdarangProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("Staff")) {
			BeltBoStaffProcedure.execute(world, entity);
		}
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("FlashBang")) {
			BeltFlashbangProcedure.execute(world, entity);
		}
		// This is the last test. When none matched, the method returns without calling any
		// procedure.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch1.equals("GlueGrenade")) {
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
	}
}
