package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.client.gui.BatPodBSMKIIScreen;
import net.mcreator.batmanmod.client.gui.BatPodBSPrototypeScreen;
import net.mcreator.batmanmod.client.gui.BatPodGUIScreen;
import net.mcreator.batmanmod.world.inventory.BatPodBSMKIIMenu;
import net.mcreator.batmanmod.world.inventory.BatPodBSPrototypeMenu;
import net.mcreator.batmanmod.world.inventory.BatPodGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// The Bat Pod screens of the landed supply pods, whose menus BatmanModModMenus does not hold.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatPodScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BatPodGUIMenu.TYPE, BatPodGUIScreen::new);
			MenuScreens.m_96206_(BatPodBSMKIIMenu.TYPE, BatPodBSMKIIScreen::new);
			MenuScreens.m_96206_(BatPodBSPrototypeMenu.TYPE, BatPodBSPrototypeScreen::new);
		});
	}
}
