/*
 * Dispatches on the BatPouch6 string held in the entity's player-variables capability and calls
 * the one Belt procedure that matches it, passing along the world and entity. The chain has no
 * default branch, so an empty slot or an unknown name means nothing runs.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DynamicBatPouch6Procedure {
	/**
	 * Thirteen exact string comparisons run in order, and the first equal one decides the call.
	 * For example, a value of "BatBomb" fails the first three and calls BeltBatbombProcedure at
	 * the fourth.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no capability to read, so the method returns at once.
		if (entity == null)
			return;
		// orElse falls back to a newly created PlayerVariables when the capability is absent, so
		// the comparison then uses that object's field. Each later branch repeats the same lookup.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("Batarang")) {
			BeltBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("EBatarang")) {
			// This branch is chosen only by the exact string "EBatarang", and its procedure name
			// is spelled BelteBaterangProcedure.
			BelteBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("SmokePellet")) {
			BeltSmokePelletProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("BatBomb")) {
			BeltBatbombProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("CryptSequencer")) {
			BeltCrypSeqProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("GrappleGun")) {
			BeltGrappleProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("GrappleHook")) {
			BeltGrapplingHookProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("Rebreather")) {
			BeltRebreatherProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("FreezeBlast")) {
			// "FreezeBlast" is the trigger string, but the call goes to BeltIceBlastProcedure.
			BeltIceBlastProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("Birdarang")) {
			BeltBirdarangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("Staff")) {
			BeltBoStaffProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("FlashBang")) {
			BeltFlashbangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BatPouch6.equals("GlueGrenade")) {
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
	}
}
