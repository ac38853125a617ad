/*
 * Looks for the first living entity on the caller's line of sight and counts Monster instances
 * within 16 blocks. It then writes the results into the caller's player variables and syncs them
 * once.
 */
package net.mcreator.batmanmod.procedures;

import java.util.List;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DetectiveModeSystemsProcedure {
	// Fills the scan variables the detective and Beyond HUDs show
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity sight = null;
		// The first living thing on the line of sight within 20 blocks, unless a solid block is in the way
		for (int index0 = 1; index0 <= 40 && sight == null; index0++) {
			Vec3 _pos = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(index0 * 0.5));
			if (world.m_8055_(BlockPos.m_274561_(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_)).m_60815_())
				break;
			// Each sample point is checked with a 0.6-block cube; with several hits, the first
			// entry in the list is taken.
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_pos, _pos).m_82400_(0.3), e -> e != entity);
			if (!_entfound.isEmpty())
				sight = _entfound.get(0);
		}
		final Vec3 _center = new Vec3(x, y, z);
		final int hostiles = world.m_6443_(Monster.class, new AABB(_center, _center).m_82400_(16), e -> true).size();
		// An effectively final copy, as the lambda below needs one.
		final Entity target = sight;
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EntityInSight = target != null;
			capability.SightEntityName = target != null ? target.m_5446_().getString() : "";
			capability.owner = target instanceof TamableAnimal _tam && _tam.m_269323_() != null ? "Owner: " + _tam.m_269323_().m_5446_().getString() : "";
			// The target is only ever set from the LivingEntity list, so this test fails just when
			// no entity was found.
			capability.DetArmed = target instanceof LivingEntity _liv ? (_liv.m_21205_().m_41619_() ? "Unarmed" : "Armed") : "";
			capability.CreeperIncoming = target instanceof Creeper;
			capability.CreeperSwellingNumber = target instanceof Creeper _creeper ? _creeper.m_32320_(1) : 0;
			capability.safeforstealth = target instanceof Mob _mob && _mob.m_5448_() != entity;
			capability.HostilesAround = hostiles > 0;
			// Example: three monsters give "Hostiles: 3" and HostilesAround true.
			capability.HostilesDetected = "Hostiles: " + hostiles;
			capability.syncPlayerVariables(entity);
		});
	}
}
