/*
 * Runs on each update of a tamable companion. It applies an effect while m_20069_ holds and keeps
 * the DOG_RUN effect in step with whether the mob is aggressive and moving horizontally. It also
 * looks after the owner when the owner's health is low. Two box scans around the given x, y, z
 * look for the owner: within 10 the mob walks toward an owner at or below 30 percent of max
 * health. Within 2 it slows its approach, gives both of them f_19605_ and queues particles at
 * both.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AceTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// f_19593_ lasts 20 with amplifier 10 and both boolean flags false. It is re-added on
		// every call while the condition holds and skipped when m_5776_ is true.
		if (entity.m_20069_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 10, false, false));
		if (entity instanceof Mob _mob && _mob.m_5912_()) {
			// The run branch needs both m_7096_ and m_7094_ of the motion to be nonzero. If either
			// is exactly 0.0, the else branch removes DOG_RUN.
			if (!(entity.m_20184_().m_7096_() == 0.0) && !(entity.m_20184_().m_7094_() == 0.0)) {
				// DOG_RUN is added only when missing, with duration 1000000 and amplifier 1, so it
				// is not reset each call. The else branches take it off rather than letting it
				// expire.
				if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) BatmanModModMobEffects.DOG_RUN.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) BatmanModModMobEffects.DOG_RUN.get(), 1000000, 1, false, false));
				}
			} else if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) BatmanModModMobEffects.DOG_RUN.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) BatmanModModMobEffects.DOG_RUN.get());
			}
		} else if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((MobEffect) BatmanModModMobEffects.DOG_RUN.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.DOG_RUN.get());
		}
		final Vec3 _center = new Vec3(x, y, z);
		// The box is the point grown by 10 on every side, a cube 20 wide. Results are sorted
		// nearest first by squared distance, but every match gets the same treatment.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Matches only this TamableAnimal's m_269323_ owner; for a non-tamable the comparison
			// is with null and never matches a found entity. Threshold example: a max health of 20
			// gives 6, so health 6 passes and 6.5 does not.
			if ((entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)
					&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= (0.3 * (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1))))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
			}
		}
		final Vec3 _center1 = new Vec3(x, y, z);
		// An owner inside this 2-radius box is also inside the 10-radius box, so in one call it
		// gets both navigation requests, with the 0.1-speed one issued last.
		List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
				.toList();
		for (Entity entityiterator : _entfound1) {
			if ((entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)
					&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= (0.3 * (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1))))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0.1);
				// f_19605_, with duration 60 and amplifier 3, goes to both companion and owner on
				// every call while they are close and the owner's health is low.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
				// Each qualifying call queues another particle task after a random delay with
				// bounds 2 and 10. The companion's burst uses the captured x, y, z, while the
				// owner's uses the owner's position at the time the task runs.
				BatmanModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 10), () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y + 1, z, 2, 0.2, 0.1, 0.2, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 2, 0.2, 0.2, 0.2, 0.2);
				});
			}
		}
	}
}
