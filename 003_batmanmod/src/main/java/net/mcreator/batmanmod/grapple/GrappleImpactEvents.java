package net.mcreator.batmanmod.grapple;

import net.mcreator.batmanmod.entity.BatClawEntity;
import net.mcreator.batmanmod.entity.ClawBatEntity;
import net.mcreator.batmanmod.entity.GHookEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Grapple projectiles record the block face they hit; a living entity that is hit
 * is grabbed instead, and the entity impact is skipped.
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class GrappleImpactEvents {
	@SubscribeEvent
	public static void onProjectileImpact(ProjectileImpactEvent event) {
		Entity projectile = event.getProjectile();
		if (projectile.m_9236_().m_5776_())
			return;
		// Only the three grapple projectile types are handled.
		if (!(projectile instanceof GHookEntity) && !(projectile instanceof BatClawEntity) && !(projectile instanceof ClawBatEntity))
			return;

		if (event.getRayTraceResult() instanceof BlockHitResult block) {
			// The face is recorded, but the block impact is left to proceed.
			GrappleTags.setFace(projectile, block.m_82434_());
			return; // record the face that was hit
		}
		if (event.getRayTraceResult() instanceof EntityHitResult hit) {
			if (!(hit.m_82443_() instanceof LivingEntity living) || living == ((Projectile) projectile).m_19749_())
				return; // never grab the owner
			// The first grab wins, and later entity hits are ignored.
			if (!GrappleTags.getGrabbed(projectile).isEmpty())
				return; // already holding an entity
			GrappleTags.setGrabbed(projectile, living.m_20148_());
			// The grabbed entity gets the pair's claw id, when there is one.
			if (!GrappleTags.getClawId(projectile).isEmpty())
				GrappleTags.setClawId(living, GrappleTags.getClawId(projectile));
			projectile.m_20256_(Vec3.f_82478_);
			// The hit entity is grabbed, so the normal entity impact is skipped.
			event.setImpactResult(ProjectileImpactEvent.ImpactResult.SKIP_ENTITY);
		}
	}
}
