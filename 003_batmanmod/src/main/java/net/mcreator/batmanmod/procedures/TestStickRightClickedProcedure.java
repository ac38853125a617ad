/*
 * Reports whether the clicking player has the PatreonExclusives flag in the player-variables
 * capability, as a message sent only from the server side.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestStickRightClickedProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // An entity without the capability falls back to a new PlayerVariables, so the outcome
        // then depends on that class's default value for the flag.
        if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PatreonExclusives) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You\'re a Patron"), true);
        } else {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You\'re NOT a Patron"), true);
        }
    }
}
