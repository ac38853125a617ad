// Stand-in for the Forge class net.minecraftforge.client.ForgeHooksClient: only the members the mod uses.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient {
	// posted by the launcher before a left click (button 0, attack) or right click (button 1, use) acts; the act is skipped when canceled
	public static InputEvent.InteractionKeyMappingTriggered onClickInput(int button, KeyMapping keyBinding, InteractionHand hand) {
		InputEvent.InteractionKeyMappingTriggered event = new InputEvent.InteractionKeyMappingTriggered(button, keyBinding, hand);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
