/*
 * Takes four fifths of the damage off each damaged stack in the first three slots of the player's
 * open menu, then plays an anvil sound at the given position and shows a short status message. The
 * slots are reached by treating the player's menu field as a Supplier whose result is a Map from
 * slot index to Slot. When the entity is not a player, or either check fails, every slot reads as
 * the empty stack and is left alone. The three slot blocks share one rule and run independently,
 * so an empty slot 0 does not stop slot 2 from being repaired. The sound and message follow the
 * repairs whether or not anything changed.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AlFixProcedure {
	/**
	 * The coordinates are used only to place the sound, and world only to play it, so an accessor
	 * that is not a Level just skips the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any repair, sound or message.
		if (entity == null)
			return;
		// Slot 0 is changed only when it holds a non-air, damaged stack, and the change is made in
		// place inside the slot. New damage is the damage minus 0.8 of it, cast to int (truncated
		// toward zero), so four fifths of the wear is taken off. Example: damage 60 gives 60 - 48 = 12.
		if ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
						? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41773_() > 0) {
			(entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
					? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (0))).m_7993_()
					: ItemStack.f_41583_)
					.m_41721_((int) ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier
							&& ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (0))).m_7993_()
									: ItemStack.f_41583_)
									.m_41773_()
							- (0.8 * ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier
									&& ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (0))).m_7993_()
											: ItemStack.f_41583_)
									.m_41773_()))));
		}
		// Slot 1 follows the same rule as slot 0. For example, damage 7 becomes (int)(7 - 5.6) =
		// (int)1.4 = 1, so truncation can take off more than four fifths when wear is small.
		if ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
				? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (1))).m_7993_()
				: ItemStack.f_41583_)
						.m_41720_() != ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
						? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (1))).m_7993_()
						: ItemStack.f_41583_).m_41773_() > 0) {
			(entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
					? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (1))).m_7993_()
					: ItemStack.f_41583_)
					.m_41721_((int) ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier
							&& ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (1))).m_7993_()
									: ItemStack.f_41583_)
									.m_41773_()
							- (0.8 * ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier
									&& ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (1))).m_7993_()
											: ItemStack.f_41583_)
									.m_41773_()))));
		}
		// Slot 2 follows the same rule, and damage 1 becomes (int)(1 - 0.8) = 0, so the lowest
		// wear is removed completely.
		if ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
				? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (2))).m_7993_()
				: ItemStack.f_41583_)
						.m_41720_() != ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
						? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (2))).m_7993_()
						: ItemStack.f_41583_).m_41773_() > 0) {
			(entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier && ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map
					? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (2))).m_7993_()
					: ItemStack.f_41583_)
					.m_41721_((int) ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier
							&& ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (2))).m_7993_()
									: ItemStack.f_41583_)
									.m_41773_()
							- (0.8 * ((entity instanceof Player && ((Player) (entity)).f_36096_ instanceof Supplier
									&& ((Supplier) ((Player) (entity)).f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) ((Player) (entity)).f_36096_).get()).get((int) (2))).m_7993_()
											: ItemStack.f_41583_)
									.m_41773_()))));
		}
		// The sound is played even when no slot held a damaged stack.
		if (world instanceof Level _level) {
			// On the server the sound is broadcast with no excluded player, so nearby clients hear
			// it. On the client only a local copy is played, with the distance delay turned off.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"))), SoundSource.PLAYERS, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"))), SoundSource.PLAYERS, (float) 1, (float) 1,
						false);
			}
		}
		// The message is sent only from the server side, so it is not shown twice, and the true
		// flag shows it above the hotbar rather than in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("That ought to do it."), (true));
	}
}
