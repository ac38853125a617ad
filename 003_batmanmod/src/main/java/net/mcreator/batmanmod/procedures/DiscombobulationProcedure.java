/*
 * When a non-player mob picks a new attack target while it has any one of three vanilla effects,
 * its target is cleared and it is disoriented. The Forge handler passes the mob to execute.
 * Execute skips entities with STEALTH_ATTACKED. It then clears the target, calls m_32283_(0) on a
 * creeper, and pushes a grounded, moving mob in a random sideways direction. A mob holding a bow
 * or crossbow fires a stray arrow about 21 times in 100.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiscombobulationProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The procedure acts on the entity whose target is changing. A null target returns at once,
		// so the procedure's own m_6710_(null) does not run it again.
		if (event.getOriginalTarget() != null)
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Chance = 0;
		if (!(entity instanceof Player) && !(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_((MobEffect) BatmanModModMobEffects.STEALTH_ATTACKED.get()))) {
			if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(MobEffects.f_19604_)) || (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_216964_))
					|| (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(MobEffects.f_19610_))) {
				// m_6710_(null) clears the target. If it throws, the stack trace is printed and
				// the remaining steps still run.
				if (entity instanceof Mob _entity) {
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (entity instanceof Creeper _datEntOld)
					_datEntOld.m_32283_(0);
				// Runs only when the mob is on the ground with zero vertical speed and some
				// horizontal motion. Each of x and z gets a uniform random value in [-1, 1] added,
				// so an x of 0.2 ends between -0.8 and 1.2, and y is unchanged.
				if ((entity.m_20096_() && entity.m_20184_().m_7098_() == 0) && (!(entity.m_20184_().m_7096_() == 0) || !(entity.m_20184_().m_7094_() == 0))) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -(1), (1))), entity.m_20184_().m_7098_(),
							(entity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -(1), (1)))));
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_))) {
					// Mth.m_216271_ draws an integer from 0 to 100 inclusive, which is 101 values.
					// The 21 values from 0 to 20 pass, so an arrow is fired about 21 times in 100.
					Chance = Mth.m_216271_(RandomSource.m_216327_(), (int) (0), (int) (100));
					if (Chance <= 20) {
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.m_9236_();
						// Arrows are spawned only on the server; on the client this branch does
						// nothing.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Builds an arrow owned by the mob, with base damage 5, knockback
								// 1 and m_36762_(true).
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 5, (int) 1);
							// The arrow starts 0.1 below eye height and flies along the mob's look
							// vector at speed 2 with spread 5, so it goes where the mob faces, not
							// at a chosen target.
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 2, (float) 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// m_5810_ is called on every living entity that reached this point, whether or not
				// it holds a bow.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_5810_();
			}
		}
	}
}
