/*
 * Swaps the worn chestplate between paired suit variants as the wearer falls, glides or sneaks,
 * and plays sounds and animations for each change. The Robin suit becomes its glide chestplate
 * when the full set is worn during a fast fall while airborne. The Nightwing chestplate and the
 * wing-suit chestplate trade places depending on whether the wearer is fall-flying, diving steeply
 * or sneaking. Each swap builds a fresh stack and then damages it by the old stack's damage value,
 * so durability carries across variants. Sounds are deferred one tick through the mod's server
 * work queue; animations are set directly on the client and sent out from the server.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class SuitOSChestplateProcedure {
	/**
	 * Runs on whichever logical side calls it. The armor swaps happen wherever it runs, while the
	 * animation code splits on the world's client-side flag. The x, y, z arguments serve only as
	 * the position of the deferred sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the damage value of the chestplate being replaced. It must be read before the slot
		// is overwritten, because afterwards the slot holds the new, undamaged stack.
		double ArmorDamage = 0;
		BatwingPilotProcedure.execute(entity);
		// Requires the full Robin set of chestplate, leggings and boots. A Robin chestplate worn
		// with any other leggings or boots never changes into the glide variant.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE
				.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_LEGGINGS
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_BOOTS
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE
						.get())) {
			ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
			// Triggers only while not on the ground, not sneaking, and moving down faster than 1
			// block per tick. Exactly -1 does not count: a vertical speed of -1.2 triggers, -0.8
			// does not.
			if ((!entity.m_20096_()) && (entity.m_20184_().m_7098_() < -1) && (!entity.m_6144_())) {
				{
					Entity _setval = entity;
					if (_setval instanceof Player _player) {
						// For players, the new stack is written straight into armor list index 2,
						// the chest slot, and the inventory is then marked changed. Other living
						// entities use the equipment-slot setter instead.
						_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_setval instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()));
					}
				}
				{
					// Re-reads the chest slot to get the new stack and damages it by the saved
					// value, so a chestplate at damage 37 becomes a glide chestplate at damage 37.
					// If that damage breaks the stack, the stack is shrunk by one and its damage
					// reset to 0.
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Both sounds are queued one tick ahead rather than played at once. On the server
				// each sound is broadcast to nearby players with no excluded player; on the client
				// it is only played locally, without distance delay.
				BatmanModMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")), SoundSource.PLAYERS, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")),
									SoundSource.PLAYERS, 1, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")),
									SoundSource.PLAYERS, 1, 1.25f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1,
									1.25f, false);
						}
					}
				});
			}
		}
		// Either Nightwing chestplate enters this branch; which of the two is worn decides the
		// swap direction further down.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE
				.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.NIGHTWING_WING_SUIT_CHESTPLATE.get())) {
			// While fall-flying, the dive test below picks both the animation and the swap. A dive
			// means falling at 1 block per tick or faster, with the look vector's vertical part
			// below -0.9. For example, speed -1.0 with look -0.95 dives, while speed -1.0 with
			// look -0.5 glides.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21255_())) {
				if ((entity.m_20184_().m_7098_() <= -1) && (entity.m_20154_().f_82480_ < -0.9)) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							// On the client the keyframe animation is set on the player's mod
							// animation layer; if that layer is missing, nothing is set.
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("batman_mod", "player_animation"));
							if (animation != null)
								animation.setAnimation(
										new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "wingsuitdive"))));
						}
					}
					// On the server, the animation name and the entity's id are sent over each
					// connection, so clients can play the animation on that entity. This only
					// happens when the entity is a player.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections;
						connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								// Only connections that are open and not in-memory receive the
								// message. The loop holds the list's lock while it iterates.
								if (!connection.m_129537_() && connection.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("wingsuitdive"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				} else {
					// Any fall-flying state that is not a dive, including level flight or
					// climbing, plays the regular wingsuit animation.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("batman_mod", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", "wingsuit"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections;
						connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_("wingsuit"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				// With the plain Nightwing chestplate while fall-flying, the chestplate is
				// replaced by the wing-suit variant outside a dive, and its damage carries over as
				// in the Robin swap.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()) {
					ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					// This is the negation of the dive test, so a wearer who is diving keeps the
					// plain chestplate.
					if ((entity.m_20184_().m_7098_() > -1) || (entity.m_20154_().f_82480_ >= -0.9)) {
						{
							Entity _setval = entity;
							if (_setval instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.NIGHTWING_WING_SUIT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_setval instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.NIGHTWING_WING_SUIT_CHESTPLATE.get()));
							}
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The deploy sound is queued one tick later at pitch 1.2, unlike the Robin
						// swap's 0.8.
						BatmanModMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")), SoundSource.PLAYERS, 1, 1.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_deploy")),
											SoundSource.PLAYERS, 1, 1.2f, false);
								}
							}
						});
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.NIGHTWING_WING_SUIT_CHESTPLATE.get()) {
					// With the wing-suit chestplate while fall-flying, entering a dive folds it
					// back to the plain chestplate, with the damage carried over.
					ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					if ((entity.m_20184_().m_7098_() <= -1) && (entity.m_20154_().f_82480_ < -0.9)) {
						{
							Entity _setval = entity;
							if (_setval instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_setval instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()));
							}
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
					// Sneaking while fall-flying in the wing suit also folds it back, plays the
					// retract sound in the neutral category and ends fall-flying. When a dive and
					// a sneak happen together, the stack from the dive swap is overwritten here,
					// and the fresh stack receives the same saved damage.
					if (entity.m_6144_()) {
						{
							Entity _setval = entity;
							if (_setval instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_setval instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()));
							}
						}
						BatmanModMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")),
											SoundSource.NEUTRAL, 1, 1.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")), SoundSource.NEUTRAL, 1, 1.2f,
											false);
								}
							}
						});
						// Fall-flying is ended only for a player who is currently fall-flying.
						if (entity instanceof Player _plr && _plr.m_21255_())
							_plr.m_36321_();
						{
							ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			} else if ((!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21255_()))) && (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_).m_41720_() == BatmanModModItems.NIGHTWING_WING_SUIT_CHESTPLATE.get()) {
				// Not fall-flying while wearing the wing-suit chestplate, for example after
				// landing: it reverts to the plain chestplate with its damage carried over and no
				// sound.
				ArmorDamage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
				{
					Entity _setval = entity;
					if (_setval instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_setval instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()));
					}
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
