package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BatbombArmedDestroyedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Breaking the armed charge by hand disarms it: the bat bomb goes back to the player
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			ItemStack _setstack = new ItemStack(BatmanModModItems.BAT_BOMB.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
