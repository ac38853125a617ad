/*
 * Stops the horizontal drift of an entity touching the rope by keeping only its vertical motion.
 * Projectiles are exempt, and so is an entity that is on the ground while sneaking.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.phys.Vec3;

public class BatRopeEntityCollidesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities tagged battag:projectiles and the three projectile classes pass through with
		// their motion untouched.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:projectiles"))) && !(entity instanceof Arrow) && !(entity instanceof ThrowableProjectile)
				&& !(entity instanceof SpectralArrow) && (!entity.m_20096_() || !entity.m_6144_())) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
		}
	}
}
