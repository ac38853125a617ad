/*
 * Gives a player the SHOCKWAVE_EFFECT for 60 at amplifier 1, with both trailing flags false, once
 * their stored BatKineticBuildup reaches 20 and that effect is not already on them.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ShockwaveProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The anonymous getter reads BatKineticBuildup from the player capability and falls back
        // to a new PlayerVariables if the capability is absent. A value of 19 does nothing; 20 or
        // more triggers.
        if ((entity instanceof Player || entity instanceof ServerPlayer) && (new Object() {
            public double getValue(Entity _ent) {
                if (_ent != null)
                    return _ent.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).BatKineticBuildup;
                return 0;
            }
        }.getValue(entity) >= 20)
                && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.SHOCKWAVE_EFFECT.get()))) {
            // The effect is added only when m_5776_ on the entity's level is false.
            if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
                _ent.m_7292_(new MobEffectInstance((BatmanModModMobEffects.SHOCKWAVE_EFFECT.get()), 60, 1, false, false));
        }
    }
}
