package net.mcreator.batmanmod.client;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatBankMessage;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.procedures.BankLeftProcedure;
import net.mcreator.batmanmod.procedures.BankRightProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Double-tap A/D (or the left/right arrow keys) to bank: commits on the second press.
 * You must be gliding AND wearing a caped chestplate, and no screen may be open.
 */
@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class BatBankKeys {

	/** Chest items in the battag:caped tag count as capes. */
	public static final TagKey<Item> CAPED = ItemTags.create(new ResourceLocation("battag", "caped"));

	/** both taps of a double-tap must land within this window */
	public static long DOUBLE_TAP_MS = 300;

	private static long lastLeft = 0;
	private static long lastRight = 0;

	/** client-side cloak flip so the animation reacts the same frame the key lands */
	private static void setCloakedLocal(LocalPlayer player, boolean value) {
		player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> cap.cloaked = value);
	}

	@SubscribeEvent
	public static void onKey(InputEvent.Key event) {
		// Only the first press counts. Key repeat from holding A or D never reads as a second tap.
		if (event.getAction() != GLFW.GLFW_PRESS)
			return;

		int key = event.getKey();
		boolean left = (key == GLFW.GLFW_KEY_A || key == GLFW.GLFW_KEY_LEFT);
		boolean right = (key == GLFW.GLFW_KEY_D || key == GLFW.GLFW_KEY_RIGHT);
		if (!left && !right)
			return;

		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;

		if (Minecraft.m_91087_().f_91080_ != null)
			return;

		/* must actually be in the air, already gliding */
		if (!player.m_21255_())
			return;

		/* must be wearing a cape */
		if (!player.m_6844_(EquipmentSlot.CHEST).m_204117_(CAPED))
			return;

		// Taps stopped by the guards above are never stamped, so they cannot prime a double-tap.
		long now = System.currentTimeMillis();
		// Left and right keep separate stamps, so A followed by D commits nothing. The initial 0
		// makes the first tap ever only prime. A gap of exactly 300 ms still commits.
		long last = left ? lastLeft : lastRight;
		if (left)
			lastLeft = now;
		else
			lastRight = now;

		/* first tap just primes, second tap (within window) commits */
		if (now - last > DOUBLE_TAP_MS)
			return;

		// Clearing the stamp makes a quick third tap prime again instead of banking twice.
		if (left)
			lastLeft = 0;
		else
			lastRight = 0;

		if (BatBankHandler.DEBUG)
			System.out.println("[BatBank] client double-tap " + (left ? "LEFT" : "RIGHT"));

		// The local cloak and the animator snap share this instant, ahead of the procedure and the
		// server message.
		setCloakedLocal(player, true);
		BatCapeAnimator.triggerCloak(player.m_20148_()); /* react this exact frame, independent of tick timing */
		if (left) {
			BankLeftProcedure.execute(player.m_9236_(), player);
		} else {
			BankRightProcedure.execute(player.m_9236_(), player);
		}
		// -1 and 1 follow BatBankHandler.bank's side rule, where negative means left.
		BatmanModMod.PACKET_HANDLER.sendToServer(new BatBankMessage(left ? -1 : 1));
	}
}
