/*
 * Runs each tick while grappling and drives the entity towards the stored anchor point lineX,
 * lineY, lineZ from the player variables. This only happens while the main hand holds the
 * grappling gun and the entity is not sneaking. The pull speed depends on the Boosted flag.
 * Sneaking ends the pull in one of two ways: a boosted player gets the boost and grapple-jump
 * effects, and an unboosted player loses the grappling effect. If the gun is not held, the
 * grappling effect is removed as well. Each read of the player variables falls back to a fresh
 * default object when the capability is absent.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrapplingActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double GrappleSpeed = 0;
		// A non-living entity is compared as an empty stack, so it never counts as holding the
		// gun.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModItems.GRAPPLING_GUN.get()) {
			// Speed is the length of the velocity vector set per tick: 1.3 normally, 2.0 when
			// Boosted.
			if (!((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).Boosted) {
				GrappleSpeed = 1.3;
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).Boosted) {
				GrappleSpeed = 2.0;
			}
			// Not sneaking means the pull continues; sneaking drops to the release handling
			// further down.
			if (!entity.m_6144_()) {
				// At the anchor point: hold still; otherwise pull towards it
				if (entity.m_20185_() == ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineX && entity.m_20186_() == ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineY
						&& entity.m_20189_() == ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineZ) {
					// This repeats the exact match on all three coordinates from the enclosing
					// condition, so it is always true when reached.
					if (entity.m_20185_() == ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineX && entity.m_20186_() == ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineY
							&& entity.m_20189_() == ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineZ) {
						Vec3 _center = new Vec3(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineX, ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineY, ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineZ);
						// Finds every entity within 2.5 of the anchor, nearest first; velocity is
						// only written inside the loop, so with no other entity in range the
						// motion is left untouched this tick.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								dis = Math.sqrt(Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineX - entity.m_20185_(), 2) + Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineY - entity.m_20186_(), 2)
										+ Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineZ - entity.m_20189_(), 2));
								{
									// At the anchor the velocity is zeroed to hold the entity in
									// place.
									Vec3 _setval = new Vec3(0, 0, 0);
									entity.m_20256_(_setval);
								}
							}
						}
					}
				} else {
					Vec3 _center = new Vec3(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineX, ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineY, ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineZ);
					// Same nearby-entity query as the stop branch; the pull only happens while
					// some other entity is within 2.5 of the anchor.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// dis is the straight-line distance to the anchor. This branch is only
							// reached when the coordinates are not all equal to the anchor's, so
							// dis is above zero.
							dis = Math.sqrt(Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineX - entity.m_20185_(), 2) + Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineY - entity.m_20186_(), 2)
									+ Math.pow(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineZ - entity.m_20189_(), 2));
							{
								// The offset is normalised and scaled by GrappleSpeed. For
								// example, with the anchor at (10,70,0), the entity at (10,66,3)
								// and normal speed, the offset is (0,4,-3) and dis is 5, giving a
								// velocity of (0,1.04,-0.78).
								Vec3 _setval = new Vec3((((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineX - entity.m_20185_()) / dis * GrappleSpeed, (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).lineY - entity.m_20186_()) / dis * GrappleSpeed, (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BatmanModModVariables.PlayerVariables()))).lineZ - entity.m_20189_()) / dis * GrappleSpeed);
								entity.m_20256_(_setval);
							}
						}
					}
				}
			} else {
				if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))).Boosted) {
					// The boost check stops the two effects from being re-applied on every tick
					// while sneaking.
					if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(BatmanModModMobEffects.GRAPNEL_BOOST.get()))) {
						// Effects are only added on the server. The boost lasts 1 tick, while the
						// grapple jump lasts 1000000 ticks, so it effectively stays until
						// something else removes it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GRAPNEL_BOOST.get(), 1, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GRAPPLE_JUMP.get(), 1000000, 1, false, false));
					}
				} else {
						// Without a boost, sneaking simply ends grappling by removing the effect.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BatmanModModMobEffects.GRAPPLING.get());
				}
			}
			
		} else {
			// Letting go of the gun also cancels grappling.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.GRAPPLING.get());
		}	
	}
}
