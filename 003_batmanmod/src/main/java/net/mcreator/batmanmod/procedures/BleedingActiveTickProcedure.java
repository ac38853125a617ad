/*
 * Sprays blood particles for a bleeding entity and then hurts it. The particle colour depends on
 * the entity: red for players or types tagged battag:redblood, and green for types tagged
 * battag:greenblood or entities under the Lazarus effect. The damage is 0.1 on every call.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BleedingActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DropBlood = 0;
		// Red is tested first, so a player or redblood-tagged entity gets red particles even while
		// under the Lazarus effect.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:redblood"))) || (entity instanceof Player || entity instanceof ServerPlayer)) {
			// Particles are only sent from a server level, 1.3 above the given y, so nothing is
			// spawned when this runs on a client world.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BatmanModModParticleTypes.RED_BLOOD.get(), x, (y + 1.3), z, 5, 0.03, 0.05, 0.03, 0.1);
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:greenblood"))) || (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BatmanModModMobEffects.LAZARUS_EFFECT.get()))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BatmanModModParticleTypes.GREEN_BLOOD.get(), x, (y + 1.3), z, 5, 0.03, 0.05, 0.03, 0.1);
		}
		// The damage sits outside both branches, so an entity matching neither check still takes
		// 0.1 damage, just without particles. The damage source is looked up from the world's
		// damage-type registry.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) 0.1);
	}
}
