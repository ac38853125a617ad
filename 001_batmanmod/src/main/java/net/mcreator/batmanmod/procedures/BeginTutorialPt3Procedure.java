/*
 * Moves the entity to tutorial stage 3 and restocks the fight around the point (x, y, z). It
 * removes LeagueAssassinEntity and RasAlGhulEntity instances nearby, then stores new tutorial
 * text, hint and stage number in the player-variables capability, with a sync after each write. It
 * then gives three item stacks and queues pickup sounds. Next it spawns league assassins with
 * smoke particles and sounds, hands the entity to m_6710_ on assassins close by, and finally
 * queues m_6915_ on a player. The removal scan runs before the spawns and the targeting scan runs
 * after them, so the new assassins survive and can be found.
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

public class BeginTutorialPt3Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		Vec3 _center = new Vec3(x, y, z);
		// The search box starts as a zero-size box at (x, y, z) and is grown by 400 / 2d = 200.0
		// through m_82400_. Results are sorted by m_20238_ against the center, but the loop below
		// treats each match the same whatever the order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LeagueAssassinEntity || entityiterator instanceof RasAlGhulEntity) {
				// m_146870_ is called only where the matched entity's own level reports m_5776_
				// false.
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		}
		{
			String _setval = ("Fighting Style: Acrobatic");
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TutorialText = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Hint: Jump before throwing the shuriken to throw 3 at a time");
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hint1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TutorialPt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			// Each gift is a copy of a fresh stack whose count is set to the m_41741_ value for
			// that item, handed to Forge's giveItemToPlayer; the three blocks differ only in the
			// item.
			ItemStack _setstack = new ItemStack(BatmanModModItems.THROWING_STAR.get()).m_41777_();
			_setstack.m_41764_(new ItemStack(BatmanModModItems.THROWING_STAR.get()).m_41741_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BatmanModModItems.LEAGUE_KATANA.get()).m_41777_();
			_setstack.m_41764_(new ItemStack(BatmanModModItems.LEAGUE_KATANA.get()).m_41741_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BatmanModModItems.SMOKE_PELLET.get()).m_41777_();
			_setstack.m_41764_(new ItemStack(BatmanModModItems.SMOKE_PELLET.get()).m_41741_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		for (int index0 = 0; index0 < (int) (3); index0++) {
			// All three tasks get the same delay of 3, so the loop index does not space them
			// apart. The lambda can read x, y and z because those parameters are never reassigned.
			BatmanModMod.queueServerWork(3, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// The loop condition calls m_216271_ again on every check, so the bound is redrawn each
		// pass rather than fixed once.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1++) {
			if (world instanceof ServerLevel _level) {
				// Every offset is a separate draw between -6 and 6. The spawn point, the particle
				// point and the sound point in one pass are therefore picked independently around
				// x and z, and all sit at y + 2.
				Entity entityToSpawn = BatmanModModEntities.LEAGUE_ASSASSIN.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Only a non-null result from m_262496_ gets m_20334_(0, 0, 0).
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 10, 0.5, 0.5, 0.5, 0.5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:smoke_pellet")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:smoke_pellet")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		{
			Vec3 _center1 = new Vec3(x, y, z);
			// This second scan uses 30 / 2d = 15.0 and runs after the spawns, so assassins created
			// above can be in the list. Only LeagueAssassinEntity instances that are Mobs receive
			// the entity through m_6710_, and only when the entity is a LivingEntity.
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(30 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
			for (Entity entityiterator : _entfound1) {
				if (entityiterator instanceof LeagueAssassinEntity) {
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _livEnt)
						_entity.m_6710_(_livEnt);
				}
			}
		}
		// m_6915_ on a player is queued with delay 3, the same delay given to the pickup sounds.
		BatmanModMod.queueServerWork(3, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
