package net.mcreator.batmanmod.grapple;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Applies the pendulum to a player held by grapple ropes.
 *
 * Runs on both sides at the end of the player tick; on the client only for the
 * local player, reading the ropes from {@link RopeClientCache} instead of the
 * server's sessions.
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class GrapplePlayerEvents {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;

        boolean client = player.m_9236_().m_5776_();
        // On the m_5776_ side only a player passing m_7578_ is moved. Hanging players skip the
        // pendulum entirely.
        if ((client && !player.m_7578_()) || HangRules.hanging(player)) return;

        double load = client
                ? RopeClientCache.carriedLoad(player.m_19879_())
                : GrappleManager.carriedLoad(player);

        List<RopeState> ropes = client
                ? RopeClientCache.supportsFor(player.m_19879_())
                : GrappleManager.supportsFor(player);
        if (ropes.isEmpty()) return;

        boolean swung = false;
        for (RopeState state : ropes) {
            // Hooks are looked up in the player's own level, and missing or m_213877_ hooks are
            // skipped. Each remaining support applies its own pendulum.
            Entity hook = player.m_9236_().m_6815_(state.hookId);
            if (hook == null || hook.m_213877_()) continue;
            SwingPhysics.apply(player, hook.m_20182_(), state);
            swung = true;
        }
        if (!swung) return;

        // The carry load is applied only after at least one pendulum ran, and never when load is
        // zero.
        if (load > 0) SwingPhysics.applyCarryLoad(player, load);
    }
}
