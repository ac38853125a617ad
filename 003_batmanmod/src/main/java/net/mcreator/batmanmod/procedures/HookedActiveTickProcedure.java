/*
 * Compares the entity's coordinates with the hook point stored in its player variables (hookedX,
 * HookedY, HookedZ) and rewrites its motion through m_20256_, but only while some other entity is
 * inside the box around the line point (lineX, lineY, lineZ). On an exact match with the hook
 * point the motion becomes zero. Otherwise it becomes a vector of length 1.3 from the entity
 * toward the hook point, reversed in the Level.f_46429_ dimension. Each value is read from the
 * capability again at every use, falling back to a fresh default PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HookedActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double GrappleSpeed = 0;
		// Exact double equality: a difference in any one coordinate, however small, sends control
		// to the else branch that pulls the entity.
		if (entity.m_20185_() == (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).hookedX
				&& entity.m_20186_() == (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedY
				&& entity.m_20189_() == (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedZ) {
			if (entity.m_20185_() == (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).hookedX
					&& entity.m_20186_() == (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedY
					&& entity.m_20189_() == (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedZ) {
				{
					Vec3 _center = new Vec3((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).lineX,
							(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).lineY,
							(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).lineZ);
					// The query accepts every entity in the box built from the line point and
					// m_82400_(2.5), the caller included, which the loop skips; sorting by
					// m_20238_ leaves the outcome unchanged because each pass writes the same
					// value.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							dis = Math.sqrt(Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).hookedX - entity.m_20185_()), 2)
									+ Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedY - entity.m_20186_()), 2)
									+ Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedZ - entity.m_20189_()), 2));
							// Zero motion is written once per other entity found; with nobody else
							// near the line point the motion is left untouched.
							entity.m_20256_(new Vec3(0, 0, 0));
						}
					}
				}
			}
		} else {
			{
				Vec3 _center = new Vec3((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).lineX,
						(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).lineY,
						(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).lineZ);
				// Same search as above, so the pull below happens only if at least one other
				// entity is in the box.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Straight-line distance to the hook point; it cannot be zero here,
						// because this branch runs only when some coordinate differs from the hook
						// point, so the divisions below are defined.
						dis = Math.sqrt(Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).hookedX - entity.m_20185_()), 2)
								+ Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedY - entity.m_20186_()), 2)
								+ Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedZ - entity.m_20189_()), 2));
						if (!(entity.m_9236_().m_46472_() == Level.f_46429_)) {
							// Dividing each difference by dis gives a unit direction scaled to
							// 1.3: with the hook at (10, 70, 0) and the entity at (7, 66, 0), dis
							// is 5 and the new motion is (0.78, 1.04, 0).
							entity.m_20256_(new Vec3((((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).hookedX - entity.m_20185_()) / dis) * 1.3,
									(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedY - entity.m_20186_()) / dis) * 1.3,
									(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedZ - entity.m_20189_()) / dis) * 1.3));
						} else {
							// In the Level.f_46429_ dimension the same vector is negated, so the
							// example above becomes (-0.78, -1.04, 0), pushing away from the hook
							// point.
							entity.m_20256_(new Vec3((((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).hookedX - entity.m_20185_()) / dis) * (-1.3),
									(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedY - entity.m_20186_()) / dis) * (-1.3),
									(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).HookedZ - entity.m_20189_()) / dis) * (-1.3)));
						}
					}
				}
			}
		}
	}
}
