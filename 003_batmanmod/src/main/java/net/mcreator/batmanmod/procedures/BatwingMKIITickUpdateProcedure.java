/*
 * Runs once per call for a BatwingMKII entity at (x, y, z). It first hands off to
 * BatmobileParticlesProcedure, then picks an animation based on whether players are near and
 * whether the entity carries passengers. While the entity is off the ground, it also spawns
 * particles over liquid and over blocks below it, breaks at most one tagged block beneath it, and
 * scans a cube of nearby blocks for tagged plants that emit particles. Particles are sent only
 * when the world is a ServerLevel, while block breaking goes through the LevelAccessor whatever
 * its type. Nothing is kept between calls; every decision is read again from the world each time.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BatwingMKIIEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BatwingMKIITickUpdateProcedure {
   /**
    * Returns at once on a null entity. Every lookup below is made relative to the passed x, y, z,
    * not to the entity's own stored position.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // These offsets are read only by the block scan at the end, and each one is set to -5
         // before its loop starts, so the zero here is overwritten before any read.
         double dx = 0.0;
         double dy = 0.0;
         double dz = 0.0;
         // Called before any ground check, so it runs on every call, landed or airborne; it
         // receives no y value.
         BatmobileParticlesProcedure.execute(world, x, z, entity);
         // Door animation depends on nearby players and whether the batwing is ridden
         if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15.0, 15.0, 15.0), e -> true).isEmpty()) {
            // Reached when at least one player is inside a box 15 blocks wide centred on (x, y,
            // z), that is up to 7.5 blocks away on each axis; an unridden batwing then gets
            // "dooropen".
            if (!entity.m_20160_()) {
               if (entity instanceof BatwingMKIIEntity _datEntSetStr) {
                  _datEntSetStr.setAnimation("dooropen");
               }

               // When the entity is also a Mob that reports itself aggressive, the animation is
               // set again to "empty" in the same call, right after "dooropen".
               if (entity instanceof Mob _entity && (_entity.m_5912_() && entity instanceof BatwingMKIIEntity _datEntSetStr)) {
                  _datEntSetStr.setAnimation("empty");
               }
            } else if (entity.m_20160_() && entity instanceof BatwingMKIIEntity _datEntSetStrx) {
               // A ridden batwing near players gets "empty", so "dooropen" is only set while
               // nobody is aboard.
               _datEntSetStrx.setAnimation("empty");
            }
         } else if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15.0, 15.0, 15.0), e -> true).isEmpty()
            && entity instanceof BatwingMKIIEntity _datEntSetStrx) {
            // The player search runs a second time with the same box; with no player in range, the
            // animation is "empty" whether or not the batwing is ridden.
            _datEntSetStrx.setAnimation("empty");
         }

         // Everything below runs only while the entity is not on the ground; a landed batwing gets
         // only the animation update and the delegated particle call.
         if (!entity.m_20096_()) {
            // Splash particles when flying low over liquid
            if (world.m_6425_(BlockPos.m_274561_(x, y - 3.0, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
               // The four liquid checks go from y-3 upward to y, and the first one whose fluid
               // forms a LiquidBlock wins, so at most one splash burst is sent per call. Particles
               // appear 0.3 above the checked level (y-3 gives y-2.7), with x and z each shifted
               // by a fresh random value in -10..10: five particles, spread 0.2, 0.1, 0.2, speed
               // 0.2.
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 2.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     5,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_6425_(BlockPos.m_274561_(x, y - 2.0, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 1.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     5,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_6425_(BlockPos.m_274561_(x, y - 1.0, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 0.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     5,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() instanceof LiquidBlock && world instanceof ServerLevel _serverLevel) {
               // The last case checks the batwing's own level y and sends the burst at y+0.3.
               _serverLevel.m_8767_(
                  ParticleTypes.f_123796_,
                  x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                  y + 0.3,
                  z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                  5,
                  0.2,
                  0.1,
                  0.2,
                  0.2
               );
            }

            // Dust particles from the first solid block below, up to 7 blocks down
            if (world.m_8055_(BlockPos.m_274561_(x, y - 7.0, z)).m_60815_()) {
               // Seven checks run from y-7 upward to y-1 and stop at the first that passes, so the
               // deepest passing block is used, not the nearest. With passing blocks at both y-7
               // and y-2, the ten particles appear at y-6.7. The horizontal spread is the same
               // random ±10 as the splash, and a batwing with none of these seven blocks passing
               // gets no burst.
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 6.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     10,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 6.0, z)).m_60815_()) {
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 5.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     10,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 5.0, z)).m_60815_()) {
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 4.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     10,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 4.0, z)).m_60815_()) {
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 3.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     10,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 3.0, z)).m_60815_()) {
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 2.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     10,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 2.0, z)).m_60815_()) {
               if (world instanceof ServerLevel _serverLevel) {
                  _serverLevel.m_8767_(
                     ParticleTypes.f_123796_,
                     x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     y - 1.7,
                     z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                     10,
                     0.2,
                     0.1,
                     0.2,
                     0.2
                  );
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60815_() && world instanceof ServerLevel _serverLevel) {
               // y-1 is the shallowest check here; unlike the splash chain, the batwing's own
               // level y is not tested.
               _serverLevel.m_8767_(
                  ParticleTypes.f_123796_,
                  x + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                  y - 0.7,
                  z + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
                  10,
                  0.2,
                  0.1,
                  0.2,
                  0.2
               );
            }

            // Break one flight-damageable block just below the batwing, dropping its loot
            if (world.m_8055_(BlockPos.m_274561_(x, y - 2.0, z)).m_204336_(BlockTags.create(new ResourceLocation("battag:flight_damagable")))) {
               // Tagged blocks are tried at y-2, then y-1, then y, so at most one block breaks per
               // call: the lowest tagged one of the three. Its drops are spawned first, from the
               // state still in place and with no entity as the breaker. destroyBlock is then
               // called with false, so the removal itself adds no second drop.
               BlockPos _bp = BlockPos.m_274561_(x, y - 2.0, z);
               Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 2.0, z), null);
               world.m_46961_(_bp, false);
               world.m_46796_(2001, BlockPos.m_274561_(x, y - 2.0, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 2.0, z))));
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_204336_(BlockTags.create(new ResourceLocation("battag:flight_damagable")))) {
               BlockPos _bp = BlockPos.m_274561_(x, y - 1.0, z);
               Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 1.0, z), null);
               world.m_46961_(_bp, false);
               world.m_46796_(2001, BlockPos.m_274561_(x, y - 1.0, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z))));
            } else if (world.m_8055_(BlockPos.m_274561_(x, y - 0.0, z)).m_204336_(BlockTags.create(new ResourceLocation("battag:flight_damagable")))) {
               BlockPos _bp = BlockPos.m_274561_(x, y - 0.0, z);
               Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 0.0, z), null);
               world.m_46961_(_bp, false);
               world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.0, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 0.0, z))));
            }

            // Scan a 10x10x10 cube around the batwing for plants that react to the downdraft
            dx = -5.0;

            // Offsets run from -5 through +4 on each axis (index 0 gives -5, index 9 gives +4), so
            // 1000 block positions are read per call.
            for (int index0 = 0; index0 < 10; index0++) {
               dy = -5.0;

               for (int index1 = 0; index1 < 10; index1++) {
                  dz = -5.0;

                  for (int index2 = 0; index2 < 10; index2++) {
                     // A block in the "battag:particle_plant" tag takes priority; only blocks
                     // outside that tag are compared with Blocks.f_271115_, which gets its own
                     // particle type. Both send five particles at x+dx, y+dy, z+dz, which is not
                     // snapped to the block grid, with a random spread in -0.3..0.3 per axis.
                     if (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))
                        .m_204336_(BlockTags.create(new ResourceLocation("battag:particle_plant")))) {
                        if (world instanceof ServerLevel _serverLevel) {
                           _serverLevel.m_8767_(
                              ParticleTypes.f_175833_,
                              x + dx,
                              y + dy,
                              z + dz,
                              5,
                              Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
                              Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
                              Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
                              0.2
                           );
                        }
                     } else if (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60734_() == Blocks.f_271115_) {
                        if (world instanceof ServerLevel _serverLevelx) {
                           _serverLevelx.m_8767_(
                              ParticleTypes.f_276452_,
                              x + dx,
                              y + dy,
                              z + dz,
                              5,
                              Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
                              Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
                              Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
                              0.2
                           );
                        }
                     }

                     // dz advances after both branches, so each inner pass moves one block in z
                     // whether or not particles were sent.
                     dz++;
                  }

                  dy++;
               }

               dx++;
            }
         }
      }
   }
}
