/*
 * Returns the entity's BatsuitDrop flag from its player-variables capability, or false for a null
 * entity.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class BatsuitDropProcedure {
   public static boolean execute(Entity entity) {
      // An entity without the capability gets the field from a fresh PlayerVariables.
      return entity == null
            ? false
            : entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatsuitDrop;
   }
}
