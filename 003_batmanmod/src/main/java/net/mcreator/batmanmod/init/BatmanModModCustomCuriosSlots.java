/*
 * Asks the Curios mod, during the inter-mod message phase, to add a bat_cape equipment slot type
 * that uses the curios:slot/capeslot icon.
 */
package net.mcreator.batmanmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BatmanModModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// The message is built lazily by the supplier, and size(1) gives the slot a single space.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("bat_cape").icon(new ResourceLocation("curios:slot/capeslot")).size(1).build());
	}
}
