/*
 * Runs the training sequence inside the batman_mod:nanda_parbat dimension and removes the TRAINING
 * effect anywhere else. In that dimension it first lifts a stuck entity one block. One unit later,
 * through queueServerWork, it opens the screen chosen by the TutorialPt player variable, provided
 * no LeagueAssassinEntity or RasAlGhulEntity is in the search box and health is not 0. When health
 * is at or below 0, it removes SKILL_SET and resets FightingStyle and TutorialPt to 0, syncing
 * each change.
 */
package net.mcreator.batmanmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.world.inventory.RasBossMenu;
import net.mcreator.batmanmod.world.inventory.TutorialPt1Menu;
import net.mcreator.batmanmod.world.inventory.TutorialPt2Menu;
import net.mcreator.batmanmod.world.inventory.TutorialPt3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class TrainingActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The level key is compared with a key built from Registries.f_256858_ and the
		// batman_mod:nanda_parbat location; only an equal key runs the training logic.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:nanda_parbat"))) {
			// Lift the entity out of a block it is stuck in
			if (entity.m_5830_()) {
				{
					// m_6021_ places the entity one block higher. For a ServerPlayer, the same
					// position is also passed to f_8906_.m_9774_ together with its current
					// m_146908_ and m_146909_ values.
					Entity _ent = entity;
					_ent.m_6021_((x), (y + 1), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			BatmanModMod.queueServerWork(1, () -> {
				// Both searches use a box from m_165882_ with 300 on each axis around x, y, z. A
				// non-living entity reads health -1, which passes the != 0 test.
				if (world.m_6443_(LeagueAssassinEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
						&& world.m_6443_(RasAlGhulEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
					// Falls back to a new PlayerVariables when the capability is absent. Each
					// branch fetches the capability again to compare TutorialPt with its own
					// value.
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).TutorialPt == 0) {
						// Opens nothing when the player's f_36096_ is already a TutorialPt1Menu,
						// so repeated calls do not open the same screen again.
						if (!(entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TutorialPt1Menu)) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								// The block position goes into the FriendlyByteBuf given to the
								// menu constructor and is also passed to openScreen.
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("TutorialPt1");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new TutorialPt1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						}
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).TutorialPt == 1) {
						// Same pattern for TutorialPt 1, opening TutorialPt2Menu.
						if (!(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof TutorialPt2Menu)) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("TutorialPt2");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new TutorialPt2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						}
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).TutorialPt == 2) {
						// Same pattern for TutorialPt 2, opening TutorialPt3Menu.
						if (!(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof TutorialPt3Menu)) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("TutorialPt3");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new TutorialPt3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						}
					} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).TutorialPt == 3) {
						// TutorialPt 3 opens RasBossMenu, titled RasBoss. A value outside 0 to 3
						// opens no screen.
						if (!(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof RasBossMenu)) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("RasBoss");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new RasBossMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						}
					}
				}
				// Runs in the same delayed task after the screen check, whether or not a screen
				// was opened. A non-living entity reads -1, so it also enters this branch, where
				// only the capability resets can apply.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BatmanModModMobEffects.SKILL_SET.get());
					{
						// Each reset uses its own ifPresent, so nothing is written when the
						// capability is absent. syncPlayerVariables runs once after each field is
						// set.
						double _setval = 0;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FightingStyle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TutorialPt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		} else {
			// Outside the dimension, only TRAINING is removed; the capability values are left as
			// they are.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.TRAINING.get());
		}
	}
}
