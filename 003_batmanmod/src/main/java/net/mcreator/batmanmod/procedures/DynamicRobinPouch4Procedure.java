/*
 * Runs the belt action chosen for the fourth Robin pouch slot. The slot is the RobinPouch4 string
 * in the entity's PLAYER_VARIABLES_CAPABILITY. An if-else chain compares it with thirteen item
 * keys and passes the unchanged world and entity to the first matching Belt procedure. The keys
 * are distinct, so at most one action fires. The chain keeps no state between calls, so the result
 * follows the capability's value at call time.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DynamicRobinPouch4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity there is nothing to read, so the method returns before touching the
		// capability.
		if (entity == null)
			return;
		// The capability is looked up again in each test. An entity without it gets a new default
		// PlayerVariables through orElse, so the default RobinPouch4 is what gets compared.
		// Matching is exact and case-sensitive.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("Batarang")) {
			BeltBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("EBatarang")) {
			BelteBaterangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("SmokePellet")) {
			BeltSmokePelletProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("BatBomb")) {
			BeltBatbombProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("CryptSequencer")) {
			BeltCrypSeqProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("GrappleGun")) {
			BeltGrappleProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("GrappleHook")) {
			// Example: "GrappleHook" fails the first six keys and runs only
			// BeltGrapplingHookProcedure.
			BeltGrapplingHookProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("Rebreather")) {
			BeltRebreatherProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("FreezeBlast")) {
			// Here the key "FreezeBlast" maps to BeltIceBlastProcedure, and below "Staff" maps to
			// BeltBoStaffProcedure. Key names do not always match procedure names, so a new item
			// needs an entry in the chain as well as its procedure.
			BeltIceBlastProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("Birdarang")) {
			BeltBirdarangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("Staff")) {
			BeltBoStaffProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("FlashBang")) {
			BeltFlashbangProcedure.execute(world, entity);
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables())).RobinPouch4.equals("GlueGrenade")) {
			// This is the final test. A value matching no key leaves every branch untaken, and the
			// call does nothing.
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
	}
}
