/*
 * Starts a boss encounter around a point for the given entity. It calls m_21153_ with the entity's
 * own m_21233_ value, removes each LeagueAssassinEntity and RasAlGhulEntity found by a query sized
 * 200, and stores TutorialPt 4 in the player-variables capability. It then picks TutorialText from
 * the FightingStyle that the tutorial procedures stored and blanks hint1. It hands over throwing
 * stars, a league katana and smoke pellets the player lacks, and spawns one RasAlGhulEntity near
 * the point with particles and a sound. Last, each nearby RasAlGhulEntity gets the entity through
 * m_6710_, and m_6915_ is queued for a player.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BeginRasBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything changes, so no cleanup, spawn or capability write
		// happens.
		if (entity == null)
			return;
		// The outer pattern already requires a LivingEntity, so the -1 fallback in the inner
		// ternary is never reached.
		if (entity instanceof LivingEntity _livingEntity1)
			_livingEntity1.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Clears any encounter left from an earlier tutorial step before the boss appears. The
			// sort by m_20238_ only sets the visit order and does not change which entities are
			// removed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LeagueAssassinEntity || entityiterator instanceof RasAlGhulEntity)) {
					// Removal happens only where the entity's own level returns false from
					// m_5776_.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		{
			double _setval = 4;
			// ifPresent skips the write when the entity has no capability. Each write in this
			// method calls syncPlayerVariables on its own, so one run syncs several times.
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TutorialPt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// BeginTutorialPt1Procedure sets FightingStyle to 1 and BeginTutorialPt2Procedure sets it
		// to 2; any other value leaves TutorialText as it was. Without a capability, the check
		// reads a newly built PlayerVariables, and the write is skipped anyway by ifPresent.
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
				.FightingStyle == 1) {
			{
				String _setval = ("Fighting Style: Brute");
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TutorialText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
				.FightingStyle == 2) {
			{
				String _setval = ("Fighting Style: Acrobatic");
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TutorialText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// hint1 is set to a single space, replacing the hint that either tutorial step left.
			String _setval = (" ");
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hint1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each of the three item checks gives a stack only when m_36063_ finds no matching stack
		// in the inventory. A non-player gets nothing, because the ternary yields false and the
		// inner pattern then fails.
		if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(BatmanModModItems.THROWING_STAR.get())) : false) == false) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BatmanModModItems.THROWING_STAR.get()).m_41777_();
				// The count comes from m_41741_ of a fresh stack of the same item.
				// giveItemToPlayer places the stack in the inventory and drops whatever does not
				// fit.
				_setstack.m_41764_(new ItemStack(BatmanModModItems.THROWING_STAR.get()).m_41741_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(BatmanModModItems.LEAGUE_KATANA.get())) : false) == false) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BatmanModModItems.LEAGUE_KATANA.get()).m_41777_();
				_setstack.m_41764_(new ItemStack(BatmanModModItems.LEAGUE_KATANA.get()).m_41741_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(BatmanModModItems.SMOKE_PELLET.get())) : false) == false) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BatmanModModItems.SMOKE_PELLET.get()).m_41777_();
				_setstack.m_41764_(new ItemStack(BatmanModModItems.SMOKE_PELLET.get()).m_41741_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The spawn, the particles and the sound each draw their own offsets between -6 and 6
			// on x and z, so their positions need not match. y is always 2 above the point.
			Entity entityToSpawn = BatmanModModEntities.RAS_AL_GHUL.get().m_262496_(_level,
					BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
					MobSpawnType.MOB_SUMMONED);
			// A null result means nothing was spawned, so the m_20334_ call with zeros is skipped.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 10, 0.5, 0.5,
					0.5, 0.5);
		// The two branches split on m_5776_. One calls m_5594_ with a null first argument at a
		// block position; the other calls m_7785_ at raw coordinates with false as its last
		// argument.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:smoke_pellet")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:smoke_pellet")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The spawn offsets above (at most 6 on x and z, exactly 2 on y) all stay below the 15
			// used here.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof RasAlGhulEntity) {
					// Only a RasAlGhulEntity that is also a Mob gets m_6710_, and only when the
					// caller entity is a LivingEntity.
					if (entityiterator instanceof Mob _ent && entity instanceof LivingEntity target)
						_ent.m_6710_(target);
				}
			}
		}
		// m_6915_ does not run inside this call. It is queued with the value 3 through
		// queueServerWork and does nothing if the entity is not a Player.
		BatmanModMod.queueServerWork(3, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
