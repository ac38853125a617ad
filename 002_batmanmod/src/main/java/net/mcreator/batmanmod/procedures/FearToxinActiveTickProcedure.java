/*
 * Runs while the fear toxin is active. Each call refreshes four short vanilla effects, emits fear
 * particles and pushes non-player entities along their look direction. It also chips health toward
 * a third of the maximum and sometimes plays a scarecrow sound.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
		// Durations of 10 to 20 ticks are under a second, so these effects lapse soon after calls
		// stop. Where m_5776_ is true they are skipped.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 15, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 8, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, false, false));
		// Spawns five particles at y + 1.5 with a 0.2 spread, only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BatmanModModParticleTypes.FEAR_PARTICLE.get(), x, (y + 1.5), z, 5, 0.2, 0.2, 0.2, 0.03);
		if (!(entity instanceof Player) && !(entity instanceof ServerPlayer)) {
			entity.m_6858_(true);
			// Horizontal speed becomes a third of the look vector's x and z. The current vertical
			// speed is kept, so the entity drifts the way it faces.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 3, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ / 3));
			entity.m_274367_(1.6f);
			if (entity instanceof Mob _entity && entity instanceof LivingEntity _target)
				_entity.m_6710_(_target);
		}
		// A non-living entity compares -1 against -1/3 and is never damaged. Example: with a
		// maximum of 20 the limit is about 6.67, so health 7 loses 1 point and damage stops at 6.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
			{
				Entity _ent = entity;
				_ent.m_6469_(new DamageSource(
						world.m_9598_()
								.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
						1);
			}
		}
		// m_216263_ gives a fractional value from 0 up to 100, so taunt <= 0.5 passes about once
		// in 200 calls. It also requires the world to report m_5776_, so the sound goes through
		// m_7785_.
		taunt = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		if (taunt <= 0.5 && world.m_5776_()) {
			{
				final double _soundX = x;
				final double _soundY = y;
				final double _soundZ = z;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(_soundX, _soundY, _soundZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:scarecrow_monster")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(_soundX, _soundY, _soundZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:scarecrow_monster")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
