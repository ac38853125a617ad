/*
 * Defines a single-instance item that binds itself to its first user and opens the
 * CrypSeqFunctionMenu only when CrypSeqAuthorizedUserProcedure accepts the player. On each use it
 * first stamps the player's display name into the stack's tag under "User" if that key is absent.
 * It then, for a ServerPlayer, checks authorization and opens the menu at the player's block
 * position.
 */
package net.mcreator.batmanmod.item;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.procedures.CrypSeqAuthorizedUserProcedure;
import net.mcreator.batmanmod.world.inventory.CrypSeqFunctionMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class CryptographicSequencerItem extends Item {
	public CryptographicSequencerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	// The first user is stored as "User"; only that user opens the function menu.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the hand that triggered the use, so the "User" tag lands on that
		// exact stack.
		ItemStack itemstack = entity.m_21120_(hand);
		// The key is written only when it is missing, so later users never overwrite it. For
		// example, player A uses it first and "User" becomes A's name; player B's later use leaves
		// A's name in place.
		if (!itemstack.m_41784_().m_128441_("User"))
			itemstack.m_41784_().m_128359_("User", entity.m_5446_().getString());
		// The && short-circuits, so the authorization procedure is consulted only for a
		// ServerPlayer, and it receives the stack that was just stamped.
		if (entity instanceof ServerPlayer _ent && CrypSeqAuthorizedUserProcedure.execute(entity, itemstack)) {
			// The menu is anchored at the BlockPos built from the player's m_20185_, m_20186_ and
			// m_20189_ values.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("CrypSeqFunctionMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads the same _bpos that openScreen sends to the client.
					return new CrypSeqFunctionMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
