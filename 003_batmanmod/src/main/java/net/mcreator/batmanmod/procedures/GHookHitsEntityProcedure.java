package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class GHookHitsEntityProcedure {

    /**
     * Launches the hit entity when it is struck by a projectile whose direct
     * source holds the grappling gun.
     */
    public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
        // Each of the three entities is dereferenced below, so a null in any of them skips the hit
        // silently.
        if (entity == null || immediatesourceentity == null || sourceentity == null) {
            return;
        }

        final double GRAPPLE_SPEED_MULTIPLIER = 3;
        boolean pullEntity = false;
        double GrappleSpeed = 0;
        double dis = 0;

        // Only react when the hit entity is neither source and the direct source holds the grappling gun
        if (entity != sourceentity && entity != immediatesourceentity && ((immediatesourceentity instanceof LivingEntity _livEnt 
                ? _livEnt.m_21205_()
                : ItemStack.f_41583_).m_41720_() == BatmanModModItems.GRAPPLING_GUN.get())) {
			// If the direct entity is a player, send them a message
            if (immediatesourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_((immediatesourceentity.m_5446_().getString() + " hooked " + (entity.m_5446_().getString()))), true);

            GrappleSpeed = GRAPPLE_SPEED_MULTIPLIER;
            // The push is always (3, 3, 3), whatever the hook's direction or the shooter's
            // position.
            entity.m_20256_(new Vec3(GrappleSpeed, GrappleSpeed, GrappleSpeed));
        }
    }
}
