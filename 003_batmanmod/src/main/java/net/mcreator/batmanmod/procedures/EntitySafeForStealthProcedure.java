package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Determines if an entity is safe for stealth.
 * Checks the safeforstealth capability and whether the entity is in sight.
 */
public class EntitySafeForStealthProcedure {

    /**
     * True only when safeforstealth and EntityInSight are both set. Each read without the
     * capability falls back to a new PlayerVariables, so its defaults apply.
     */
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;

        boolean safe = false;
        // Mark entity as safe for stealth when capability is true and in sight
        if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BatmanModModVariables.PlayerVariables())).safeforstealth
                && (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BatmanModModVariables.PlayerVariables())).EntityInSight)
            safe = true;
        return safe;
    }
}
