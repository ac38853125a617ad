/*
 * Copies a pending animation name from each of thirteen entity types into the entity's
 * animationprocedure field once per tick, then clears the pending value. The only handler listens
 * to living-entity tick events and checks the entity against each type in turn.
 * getSyncedAnimation, setAnimation and animationprocedure are shared by the handler and the entity
 * classes. A name set through setAnimation is therefore picked up on the entity's next tick and
 * consumed once.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.entity.AceEntity;
import net.mcreator.batmanmod.entity.BatCowEntity;
import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.mcreator.batmanmod.entity.BatwingMKIIEntity;
import net.mcreator.batmanmod.entity.BatwingMKIISupplyDropEntity;
import net.mcreator.batmanmod.entity.FearCrowEntity;
import net.mcreator.batmanmod.entity.FearZombieEntity;
import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.entity.RobinCycleEntity;
import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this class subscribes on the default bus, where living-entity tick events
 * are posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	/**
	 * Runs for every living entity on every tick, so all the type checks below cost something even
	 * for entities this handler ignores.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Null guard for the event and its entity before any instanceof test is made.
		if (event != null && event.getEntity() != null) {
			// Handoff pattern repeated for each type: a synced value other than "undefined" is
			// copied into animationprocedure and the synced value is reset. For example, synced
			// "swing" yields animationprocedure "swing" and synced "undefined"; on the next tick
			// the equals check matches, so the field keeps "swing" until a new name is set.
			if (event.getEntity() instanceof LeagueAssassinEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					// Resetting to "undefined" is what makes the request one-shot; without it the
					// same name would be copied again on every tick.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			// These checks are separate if statements rather than else-if, so each is evaluated
			// for every ticking entity.
			if (event.getEntity() instanceof RasAlGhulEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof TankmobileEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BatwingMKIIEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BatwingMKIISupplyDropEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof AceEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BatCowEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof TheTumblerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof TheBatPodEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof FearZombieEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof FearCrowEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BatmobileBeyondEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			// Last type handled; adding another animated entity means adding the same block for
			// its class here.
			if (event.getEntity() instanceof RobinCycleEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
