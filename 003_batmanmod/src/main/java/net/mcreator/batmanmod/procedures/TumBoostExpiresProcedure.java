/*
 * When the boost ends, this applies TUM_BOOST_REBOOT for 100 ticks on the server side and clears
 * the m_6858_ flag that TumBoostActiveTickProcedure set.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TumBoostExpiresProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // TumblerTickUpdateProcedure will not start a new TUM_BOOST while this effect is active,
        // so it acts as a 100-tick cooldown.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.TUM_BOOST_REBOOT.get(), 100, 1, false, false));
        entity.m_6858_(false);
    }
}
