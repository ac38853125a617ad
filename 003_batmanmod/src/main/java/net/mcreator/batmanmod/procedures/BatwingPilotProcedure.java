/*
 * Steers the vehicle a rider sits in while the rider's GlideGuide variable is set. If that vehicle
 * is a Batwing, a BatwingMKII or a BatmobileBeyond and is airborne, its velocity is replaced by
 * one built from the rider's look direction and pitch. Other vehicle types, a vehicle on the
 * ground or a false GlideGuide leave motion untouched.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.mcreator.batmanmod.entity.BatwingEntity;
import net.mcreator.batmanmod.entity.BatwingMKIIEntity;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BatwingPilotProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // If the rider lacks the capability, a newly constructed PlayerVariables is read instead,
         // so GlideGuide takes that object's default.
         if (entity.m_20202_() instanceof BatwingEntity) {
            if (((BatmanModModVariables.PlayerVariables)entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BatmanModModVariables.PlayerVariables()))
                  .GlideGuide
               && !entity.m_20202_().m_20096_()) {
               // Horizontal speed is the look vector's x and z times 1.18; vertical speed is the
               // pitch times -0.01. Looking 30 degrees down gives -0.3 (descending), and 20
               // degrees up gives +0.2. The MKII uses 1.3 and the BatmobileBeyond 2.3, with the
               // same vertical rule.
               entity.m_20202_()
                  .m_20256_(
                     new Vec3(entity.m_20154_().f_82479_ * 1.18, entity.m_146909_() * -0.01, entity.m_20154_().f_82481_ * 1.18)
                  );
            }
         } else if (entity.m_20202_() instanceof BatwingMKIIEntity) {
            if (((BatmanModModVariables.PlayerVariables)entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BatmanModModVariables.PlayerVariables()))
                  .GlideGuide
               && !entity.m_20202_().m_20096_()) {
               entity.m_20202_()
                  .m_20256_(
                     new Vec3(entity.m_20154_().f_82479_ * 1.3, entity.m_146909_() * -0.01, entity.m_20154_().f_82481_ * 1.3)
                  );
            }
         } else if (entity.m_20202_() instanceof BatmobileBeyondEntity
            && ((BatmanModModVariables.PlayerVariables)entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BatmanModModVariables.PlayerVariables()))
               .GlideGuide
            && !entity.m_20202_().m_20096_()) {
            entity.m_20202_()
               .m_20256_(
                  new Vec3(entity.m_20154_().f_82479_ * 2.3, entity.m_146909_() * -0.01, entity.m_20154_().f_82481_ * 2.3)
               );
         }
      }
   }
}
