/*
 * Warns and then damages the given entity. A player gets m_6915_() and, where m_5776_() is false,
 * the message "Traitor!" through m_5661_. Then, via queueServerWork with 30, the entity, player or
 * not, takes 1000000 damage.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GMOHProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player)
            _player.m_6915_();
        if (entity instanceof Player _player) {
            if (!_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Traitor!"), true);
        }
        // The damage source is built from the captured world's registry when the lambda runs; the
        // early null return keeps entity non-null here.
        BatmanModMod.queueServerWork(30, () -> {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1000000);
        });
    }
}
