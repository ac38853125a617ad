package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true when the CreeperIncoming and EntityInSight player variables are both set.
 */
public class EntityCreeperSwellingProcedure {

    /**
     * Both flags must be true. An entity without the capability is read through a fresh
     * PlayerVariables, so that object's default values decide the result.
     */
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;

        boolean found = false;

        // Check if a creeper is incoming and we can see the entity
        if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BatmanModModVariables.PlayerVariables())).CreeperIncoming
                && (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BatmanModModVariables.PlayerVariables())).EntityInSight)
            found = true;

        return found;
    }
}
