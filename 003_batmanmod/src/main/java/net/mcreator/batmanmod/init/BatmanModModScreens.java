/*
 * Registers, on the physical client only, which screen opens for each of the mod's menu types. The
 * class subscribes to the mod event bus, so when client setup fires, its single handler queues one
 * task. That task pairs every menu type from BatmanModModMenus with a screen constructor through
 * MenuScreens. The menu types must already be registered when the task runs. The pairings must
 * also be in place before the server asks this client to open any of these menus, or the client
 * has no screen to show.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.client.gui.AlfredGUIScreen;
import net.mcreator.batmanmod.client.gui.BatPodBSMKIIScreen;
import net.mcreator.batmanmod.client.gui.BatPodBSPrototypeScreen;
import net.mcreator.batmanmod.client.gui.BatPodGUIPrototypeScreen;
import net.mcreator.batmanmod.client.gui.BatPodGUIScreen;
import net.mcreator.batmanmod.client.gui.ArmoredSuitJacketScreen;
import net.mcreator.batmanmod.client.gui.BatmanConfigGUIScreen;
import net.mcreator.batmanmod.client.gui.BeltAssignmentsScreen;
import net.mcreator.batmanmod.client.gui.BeyondModesScreen;
import net.mcreator.batmanmod.client.gui.BeyondUtilityBeltScreen;
import net.mcreator.batmanmod.client.gui.CrypSeqFunctionMenuScreen;
import net.mcreator.batmanmod.client.gui.DNAPotionScansScreen;
import net.mcreator.batmanmod.client.gui.DNAScanPageScreen;
import net.mcreator.batmanmod.client.gui.DogBeltScreen;
import net.mcreator.batmanmod.client.gui.FearCloneGUIScreen;
import net.mcreator.batmanmod.client.gui.FearGravestoneGUIScreen;
import net.mcreator.batmanmod.client.gui.LandingPageScreen;
import net.mcreator.batmanmod.client.gui.LoginPageScreen;
import net.mcreator.batmanmod.client.gui.NightwingEquipmentScreen;
import net.mcreator.batmanmod.client.gui.PickFlowerFirstScreen;
import net.mcreator.batmanmod.client.gui.PrototypeUtilityBeltScreen;
import net.mcreator.batmanmod.client.gui.RasBossScreen;
import net.mcreator.batmanmod.client.gui.RasGUIScreen;
import net.mcreator.batmanmod.client.gui.RobinBeltScreen;
import net.mcreator.batmanmod.client.gui.SampleLabelScreen;
import net.mcreator.batmanmod.client.gui.SignalGUIScreen;
import net.mcreator.batmanmod.client.gui.TrainingPageScreen;
import net.mcreator.batmanmod.client.gui.TutorialPt1Screen;
import net.mcreator.batmanmod.client.gui.TutorialPt2Screen;
import net.mcreator.batmanmod.client.gui.TutorialPt3Screen;
import net.mcreator.batmanmod.client.gui.UtilityBeltClassicScreen;
import net.mcreator.batmanmod.client.gui.VehichleSelectPage2Screen;
import net.mcreator.batmanmod.client.gui.VehichleSelectPageScreen;
import net.mcreator.batmanmod.client.gui.VirtualTrainingGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and every screen class it imports, from
 * being loaded on a dedicated server, which has no GUI code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModScreens {
	/**
	 * Forge calls this once during client setup; the event is used only to queue the
	 * registrations.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, in parallel with other mods, so the
		// registrations go through enqueueWork, which runs them on the main thread after the
		// event. Writing to the shared MenuScreens table directly from the handler would not be
		// synchronized.
		event.enqueueWork(() -> {
			// Every line below has this form: get() must return an already registered menu type at
			// this point, and the constructor reference becomes the factory called with the menu,
			// the player's inventory and the title when that menu opens. A new menu needs one such
			// line here as well as its own registration.
			MenuScreens.m_96206_(BatmanModModMenus.UTILITY_BELT_CLASSIC.get(), UtilityBeltClassicScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.CRYP_SEQ_FUNCTION_MENU.get(), CrypSeqFunctionMenuScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.ARMORED_SUIT_JACKET.get(), ArmoredSuitJacketScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.PROTOTYPE_UTILITY_BELT.get(), PrototypeUtilityBeltScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.SIGNAL_GUI.get(), SignalGUIScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.ROBIN_BELT.get(), RobinBeltScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.NIGHTWING_EQUIPMENT.get(), NightwingEquipmentScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.LANDING_PAGE.get(), LandingPageScreen::new);
			// VEHICHLE_SELECT_PAGE here and VEHICHLE_SELECT_PAGE_2 further down are separate menu
			// types, each bound to its own screen class.
			MenuScreens.m_96206_(BatmanModModMenus.VEHICHLE_SELECT_PAGE.get(), VehichleSelectPageScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.LOGIN_PAGE.get(), LoginPageScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.ALFRED_GUI.get(), AlfredGUIScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.BATMAN_CONFIG_GUI.get(), BatmanConfigGUIScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.VIRTUAL_TRAINING_GUI.get(), VirtualTrainingGUIScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.TRAINING_PAGE.get(), TrainingPageScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.RAS_GUI.get(), RasGUIScreen::new);
			// The three tutorial parts are three distinct menu types, each with its own screen
			// class.
			MenuScreens.m_96206_(BatmanModModMenus.TUTORIAL_PT_1.get(), TutorialPt1Screen::new);
			MenuScreens.m_96206_(BatmanModModMenus.TUTORIAL_PT_2.get(), TutorialPt2Screen::new);
			MenuScreens.m_96206_(BatmanModModMenus.TUTORIAL_PT_3.get(), TutorialPt3Screen::new);
			MenuScreens.m_96206_(BatmanModModMenus.RAS_BOSS.get(), RasBossScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.PICK_FLOWER_FIRST.get(), PickFlowerFirstScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.DOG_BELT.get(), DogBeltScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.BEYOND_UTILITY_BELT.get(), BeyondUtilityBeltScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.BEYOND_MODES.get(), BeyondModesScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.VEHICHLE_SELECT_PAGE_2.get(), VehichleSelectPage2Screen::new);
			MenuScreens.m_96206_(BatmanModModMenus.SAMPLE_LABEL.get(), SampleLabelScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.DNA_SCAN_PAGE.get(), DNAScanPageScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.DNA_POTION_SCANS.get(), DNAPotionScansScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.FEAR_GRAVESTONE_GUI.get(), FearGravestoneGUIScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.BELT_ASSIGNMENTS.get(), BeltAssignmentsScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.FEAR_CLONE_GUI.get(), FearCloneGUIScreen::new);
			// The four bat pod entries each pair a distinct menu type with a separate screen
			// class, so the prototype variants and the others do not share a screen.
			MenuScreens.m_96206_(BatmanModModMenus.BAT_POD_GUI.get(), BatPodGUIScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.BAT_POD_BSMKII.get(), BatPodBSMKIIScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.BAT_POD_BS_PROTOTYPE.get(), BatPodBSPrototypeScreen::new);
			MenuScreens.m_96206_(BatmanModModMenus.BAT_POD_GUI_PROTOTYPE.get(), BatPodGUIPrototypeScreen::new);
		});
	}
}
