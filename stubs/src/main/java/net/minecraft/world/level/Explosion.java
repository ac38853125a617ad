// Stand-in for the Minecraft class net.minecraft.world.level.Explosion: only the members the mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Observed;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/**
	 * Unlike Minecraft, primed TNT does not yield its igniter here; only a living source or a
	 * projectile's living owner is returned.
	 */
	public LivingEntity m_253049_() {
		if (this.source instanceof LivingEntity living)
			return living;
		if (this.source instanceof Projectile projectile && projectile.m_19749_() instanceof LivingEntity owner)
			return owner;
		return null;
	}

	public DamageSource m_46077_() {
		return this.level.m_269111_().m_269036_(this.source, m_253049_());
	}

	// Vanilla arithmetic with the mean ray strength (no randomness); every entity is fully exposed.
	public void m_46061_() {
		Vec3 center = new Vec3(this.x, this.y, this.z);
		if (this.blockInteraction != BlockInteraction.KEEP) {
			int r = (int) Math.ceil(this.radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos target = BlockPos.m_274561_(this.x + dx, this.y + dy, this.z + dz);
						if (!this.toBlow.contains(target) && !this.level.m_8055_(target).m_60795_() && rayReaches(center, target))
							this.toBlow.add(target);
					}
		}
		float diameter = this.radius * 2.0F;
		AABB box = new AABB(this.x - diameter - 1, this.y - diameter - 1, this.z - diameter - 1, this.x + diameter + 1, this.y + diameter + 1, this.z + diameter + 1);
		for (Entity entity : this.level.m_6249_(this.source, box, e -> true)) {
			double dist = Math.sqrt(entity.m_20238_(center)) / diameter;
			if (dist > 1.0)
				continue;
			double ex = entity.m_20185_() - this.x, ey = entity.m_20188_() - this.y, ez = entity.m_20189_() - this.z;
			double len = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (len == 0.0)
				continue;
			ex /= len;
			ey /= len;
			ez /= len;
			double impact = 1.0 - dist;
			entity.m_6469_(m_46077_(), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
			// Knockback is applied at full impact to every entity, whereas Minecraft reduces it
			// for living entities through the Blast Protection enchantment.
			entity.m_20256_(entity.m_20184_().m_82520_(ex * impact, ey * impact, ez * impact));
			if (entity instanceof Player player && !player.m_5833_() && !(player.m_7500_() && player.m_150110_().f_35935_))
				player.f_19864_ = true;
		}
	}

	private boolean rayReaches(Vec3 center, BlockPos target) {
		Vec3 end = Vec3.m_82512_(target);
		Vec3 delta = end.m_82546_(center);
		double length = delta.m_82553_();
		if (length > this.radius)
			return false;
		Vec3 step = length < 1.0E-4 ? Vec3.f_82478_ : delta.m_82490_(0.3 / length);
		double strength = this.radius;
		Vec3 p = center;
		for (int i = 0; i <= (int) (length / 0.3) + 1; i++) {
			BlockPos at = BlockPos.m_274446_(p);
			BlockState state = this.level.m_8055_(at);
			if (!state.m_60795_())
				strength -= (state.m_60734_().m_7325_() + 0.3F) * 0.3F;
			if (strength <= 0.0)
				return false;
			if (at.equals(target))
				return true;
			strength -= 0.225;
			p = p.m_82549_(step);
		}
		return false;
	}

	public void m_46075_(boolean spawnParticles) {
		Observed.record("[sound] minecraft:entity.generic.explode");
		if (spawnParticles)
			Observed.record(this.radius >= 2.0F && this.blockInteraction != BlockInteraction.KEEP ? "[particle] minecraft:explosion_emitter x1" : "[particle] minecraft:explosion x1");
		// stand-in: exploded blocks drop nothing and no fire is lit
		for (BlockPos pos : this.toBlow) {
			BlockState state = this.level.m_8055_(pos);
			if (state.m_60795_())
				continue;
			this.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			state.m_60734_().m_7592_(this.level, pos, this);
		}
	}

	public enum BlockInteraction {
		KEEP, DESTROY
	}
}
