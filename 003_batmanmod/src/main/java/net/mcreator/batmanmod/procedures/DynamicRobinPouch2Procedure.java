/*
 * Runs the Belt procedure selected by the RobinPouch2 string in the entity's player-variables
 * capability, using the same gadget names and procedures as the other pouch dispatchers. The world
 * and entity go to the chosen procedure as given, and an unknown or unmatched value results in no
 * action.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DynamicRobinPouch2Procedure {
	/**
	 * The thirteen names are matched with exact String.equals from top to bottom, and the first
	 * hit decides the single call. For example, "FlashBang" is the twelfth test, so eleven
	 * comparisons fail before BeltFlashbangProcedure runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Skips all work for a null entity, because every branch reads a capability from it.
		if (entity == null)
			return;
		// orElse substitutes a newly constructed PlayerVariables if the capability is absent, so
		// the check then reads that object's RobinPouch2. Each else-if fetches the capability
		// again.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("Batarang")) {
			BeltBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("EBatarang")) {
			BelteBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("SmokePellet")) {
			BeltSmokePelletProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("BatBomb")) {
			BeltBatbombProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("CryptSequencer")) {
			BeltCrypSeqProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("GrappleGun")) {
			BeltGrappleProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("GrappleHook")) {
			BeltGrapplingHookProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("Rebreather")) {
			BeltRebreatherProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("FreezeBlast")) {
			// The string "FreezeBlast" is mapped here to BeltIceBlastProcedure.
			BeltIceBlastProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("Birdarang")) {
			BeltBirdarangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("Staff")) {
			// The slot value "Staff" selects BeltBoStaffProcedure.
			BeltBoStaffProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("FlashBang")) {
			BeltFlashbangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch2.equals("GlueGrenade")) {
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
	}
}
