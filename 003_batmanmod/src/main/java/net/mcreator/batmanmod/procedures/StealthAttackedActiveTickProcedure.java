/*
 * Handles an entity under STEALTH_ATTACKED. On the server it re-adds three effects whose duration
 * is that effect's remaining m_19557_. It then sets a Mob's m_6710_ target to null, calls
 * m_32283_(0) on a Creeper, gives a Player Pose.SLEEPING and turns the entity so its eyes face (x,
 * y, z).
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StealthAttackedActiveTickProcedure {

	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stun effects last as long as the stealth attack effect remains
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.STEALTH_ATTACKED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.STEALTH_ATTACKED.get()).m_19557_() : 0, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.STEALTH_ATTACKED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.STEALTH_ATTACKED.get()).m_19557_() : 0, 100, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.STEALTH_ATTACKED.get()) ? _livEnt.m_21124_(BatmanModModMobEffects.STEALTH_ATTACKED.get()).m_19557_() : 0, 10, false, false));
		if (entity instanceof Mob) {
			// A failure while clearing the target is printed and swallowed so the remaining steps
			// still run.
			try {
				((Mob) entity).m_6710_(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (entity instanceof Creeper _datEntS)
			_datEntS.m_32283_(0);
		if (entity instanceof Player)
			entity.m_20124_(Pose.SLEEPING);
		// The look target is the passed coordinates, not the entity's own position; m_5810_ then
		// runs for living entities.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
		if (entity instanceof LivingEntity _datEntL)
			_datEntL.m_5810_();
	}
}
