/*
 * Sets the entity's step-up height to 0.6 blocks; a null entity is ignored.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class BatsuitOSEffectExpiresProcedure {
   public static void execute(Entity entity) {
      if (entity != null)
         entity.m_274367_(0.6F);
   }
}
