/*
 * Starts the first tutorial fight around a point. The entity gets m_21153_ with its own m_21233_
 * value, and each LeagueAssassinEntity and RasAlGhulEntity found by a query sized 200 is removed.
 * The capability then gets the Brute text, a blocking hint, FightingStyle 1 and TutorialPt 1. One
 * or more LeagueAssassinEntity spawn near the point, each with particles and a sound. Assassins
 * within the smaller query get the entity through m_6710_, and m_6915_ is queued for a player.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BeginTutorialPt1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, leaving the world and the capability untouched.
		if (entity == null)
			return;
		// The -1 fallback is unreachable because the outer pattern already matched a LivingEntity.
		if (entity instanceof LivingEntity _livingEntity1)
			_livingEntity1.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Clearing tutorial and boss mobs first keeps repeated runs from stacking encounters.
			// Removal happens only where the entity's level returns false from m_5776_, and the
			// sort only orders the visits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LeagueAssassinEntity || entityiterator instanceof RasAlGhulEntity)) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		{
			String _setval = ("Fighting Style: Brute");
			// Each field is written through its own ifPresent and syncPlayerVariables, so an
			// entity without the capability gets none of these four writes.
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TutorialText = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Hint: Block right before attack to perry");
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hint1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			// FightingStyle 1 is the value that BeginRasBossProcedure turns into "Fighting Style:
			// Brute".
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FightingStyle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			// TutorialPt 1 marks this step; the boss procedure later stores 4 in the same field.
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TutorialPt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The count is drawn once before the loop: one assassin plus a draw with bounds 0 and 1.
		final int _spawnCount = 1 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		// Each pass spawns one assassin and fires its own particles and sound. Each of the three
		// positions draws separate x and z offsets between -6 and 6, at y plus 2.
		for (int index0 = 0; index0 < _spawnCount; index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BatmanModModEntities.LEAGUE_ASSASSIN.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
						MobSpawnType.MOB_SUMMONED);
				// A null spawn result skips the m_20334_ call with zero arguments.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 10, 0.5, 0.5, 0.5,
						0.5);
			// m_5776_ chooses between m_5594_, given a null first argument and a block position,
			// and m_7785_, given raw coordinates.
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
			final Vec3 _center = new Vec3(x, y, z);
			// The 15 used here exceeds the largest spawn offset of 6. A LeagueAssassinEntity found
			// here gets m_6710_ only if it is a Mob and the caller is a LivingEntity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LeagueAssassinEntity) {
					if (entityiterator instanceof Mob _ent && entity instanceof LivingEntity target)
						_ent.m_6710_(target);
				}
			}
		}
		// Queued with 3 through queueServerWork, m_6915_ runs after this method returns and only
		// for a Player.
		BatmanModMod.queueServerWork(3, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
