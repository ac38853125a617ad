// Stand-in for the Forge class net.minecraftforge.event.entity.ProjectileImpactEvent: only the members the mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
	private final HitResult ray;
	private final Projectile projectile;
	private ImpactResult result = ImpactResult.DEFAULT;

	public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
		super(projectile);
		this.ray = ray;
		this.projectile = projectile;
	}

	public HitResult getRayTraceResult() {
		return this.ray;
	}

	public Projectile getProjectile() {
		return this.projectile;
	}

	public void setImpactResult(ImpactResult result) {
		this.result = result;
	}

	public ImpactResult getImpactResult() {
		return this.isCanceled() ? ImpactResult.SKIP_ENTITY : this.result;
	}

	public enum ImpactResult {
		DEFAULT, SKIP_ENTITY, STOP_AT_CURRENT, STOP_AT_CURRENT_NO_DAMAGE
	}
}
