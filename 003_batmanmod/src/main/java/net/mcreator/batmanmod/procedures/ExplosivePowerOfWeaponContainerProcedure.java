package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns the ExplosivesInContainer player variable as a string.
 */
public class ExplosivePowerOfWeaponContainerProcedure {

    /**
     * String concatenation converts the field with Java's usual rules. A null entity gives the
     * empty string.
     */
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Read the current explosive count from the entity's capability
        return ""
                + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BatmanModModVariables.PlayerVariables())).ExplosivesInContainer;
    }
}
