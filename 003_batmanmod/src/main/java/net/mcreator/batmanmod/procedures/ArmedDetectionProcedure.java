/*
 * Returns the DetArmed string from the entity's player-variables capability, or from a fresh
 * PlayerVariables when absent, or empty for null.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

public class ArmedDetectionProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).DetArmed;
    }
}
