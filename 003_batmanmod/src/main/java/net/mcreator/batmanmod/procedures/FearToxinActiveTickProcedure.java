/*
 * Runs each tick for an entity under fear toxin. Living entities other than fear clones get three
 * short effects renewed, and fear particles rise above the entity. Entities that are neither
 * players nor clones are pushed along their look direction and have m_6858_ and m_274367_ applied.
 * A small random chance plays a scarecrow taunt, and being in the batman_mod:fear_dimension level
 * removes the fear toxin effect itself.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.FearCloneEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FearToxinActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double taunt = 0;
		if (!(entity instanceof FearCloneEntity)) {
			// Durations are 20, 10 and 10 ticks with amplifiers 4, 3 and 1, none ambient or
			// visible; renewing them every tick keeps them running while this procedure is called.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, false, false));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()), x, (y + 1.5), z, 5, 0.2, 0.2, 0.2, 0.03);
		if (!(entity instanceof FearCloneEntity || entity instanceof Player || entity instanceof ServerPlayer)) {
			entity.m_6858_(true);
			// Horizontal motion becomes a third of the look vector while vertical motion is kept:
			// a look of (0.6, -0.8, 0) gives x 0.2 and z 0, whatever the current vertical speed.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 3, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ / 3));
			entity.m_274367_(1.6f);
			if (entity instanceof Mob _entity && entity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// The draw is a fractional value from 0 to 100, so only draws up to 0.5, about one tick in
		// two hundred, reach the taunt, and only where m_5776_ is true for the world.
		taunt = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		if (taunt <= 0.5) {
			if (world.m_5776_()) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:scarecrow_monster")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:scarecrow_monster")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:fear_dimension"))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.FEAR_TOXIN.get());
		}
	}
}
