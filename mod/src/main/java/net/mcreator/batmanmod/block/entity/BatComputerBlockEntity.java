/*
 * A block entity that is also its own MenuProvider. It titles the screen Bat Computer and builds a
 * LoginPageMenu for the opening player, passing a buffer that holds this entity's position so the
 * menu knows which block it belongs to.
 */
package net.mcreator.batmanmod.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.init.BatmanModModBlockEntities;
import net.mcreator.batmanmod.world.inventory.LoginPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BatComputerBlockEntity extends BlockEntity implements MenuProvider {
	public BatComputerBlockEntity(BlockPos position, BlockState state) {
		super(BatmanModModBlockEntities.BAT_COMPUTER.get(), position, state);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Bat Computer");
	}

	/**
	 * A new buffer is made on every call; id and inventory come from the caller and are passed
	 * through unchanged.
	 */
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new LoginPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
