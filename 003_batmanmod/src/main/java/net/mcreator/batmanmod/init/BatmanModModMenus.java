/*
 * Declares the mod's menu types and queues each one for Forge's menu registry under the
 * "batman_mod" namespace. REGISTRY collects one supplier per entry, and each public RegistryObject
 * field is the handle other code uses to reach the finished MenuType once the registry event has
 * run. No MenuType is built while this class loads. Each IForgeMenuType.create call happens later,
 * when Forge fires registration for menu types, and that only happens if REGISTRY has been
 * attached to the mod event bus. Entries are queued in field declaration order because static
 * initialisers run top to bottom.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.world.inventory.AlfredGUIMenu;
import net.mcreator.batmanmod.world.inventory.BatPodBSMKIIMenu;
import net.mcreator.batmanmod.world.inventory.BatPodBSPrototypeMenu;
import net.mcreator.batmanmod.world.inventory.BatPodGUIMenu;
import net.mcreator.batmanmod.world.inventory.BatPodGUIPrototypeMenu;
import net.mcreator.batmanmod.world.inventory.ArmoredSuitJacketMenu;
import net.mcreator.batmanmod.world.inventory.BatmanConfigGUIMenu;
import net.mcreator.batmanmod.world.inventory.BeltAssignmentsMenu;
import net.mcreator.batmanmod.world.inventory.BeyondModesMenu;
import net.mcreator.batmanmod.world.inventory.BeyondUtilityBeltMenu;
import net.mcreator.batmanmod.world.inventory.CrypSeqFunctionMenuMenu;
import net.mcreator.batmanmod.world.inventory.DNAPotionScansMenu;
import net.mcreator.batmanmod.world.inventory.DNAScanPageMenu;
import net.mcreator.batmanmod.world.inventory.DogBeltMenu;
import net.mcreator.batmanmod.world.inventory.FearCloneGUIMenu;
import net.mcreator.batmanmod.world.inventory.FearGravestoneGUIMenu;
import net.mcreator.batmanmod.world.inventory.LandingPageMenu;
import net.mcreator.batmanmod.world.inventory.LoginPageMenu;
import net.mcreator.batmanmod.world.inventory.NightwingEquipmentMenu;
import net.mcreator.batmanmod.world.inventory.PickFlowerFirstMenu;
import net.mcreator.batmanmod.world.inventory.PrototypeUtilityBeltMenu;
import net.mcreator.batmanmod.world.inventory.RasBossMenu;
import net.mcreator.batmanmod.world.inventory.RasGUIMenu;
import net.mcreator.batmanmod.world.inventory.RobinBeltMenu;
import net.mcreator.batmanmod.world.inventory.SampleLabelMenu;
import net.mcreator.batmanmod.world.inventory.SignalGUIMenu;
import net.mcreator.batmanmod.world.inventory.TrainingPageMenu;
import net.mcreator.batmanmod.world.inventory.TutorialPt1Menu;
import net.mcreator.batmanmod.world.inventory.TutorialPt2Menu;
import net.mcreator.batmanmod.world.inventory.TutorialPt3Menu;
import net.mcreator.batmanmod.world.inventory.UtilityBeltClassicMenu;
import net.mcreator.batmanmod.world.inventory.VehichleSelectPage2Menu;
import net.mcreator.batmanmod.world.inventory.VehichleSelectPageMenu;
import net.mcreator.batmanmod.world.inventory.VirtualTrainingGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatmanModModMenus {
	/**
	 * This must stay the first static field, because every entry below calls REGISTRY.register
	 * during class initialisation. If it were moved lower, it would still be null when those
	 * initialisers run and the class would fail to load. The namespace string becomes the first
	 * half of each id, so the entry on the next line ends up as "batman_mod:utility_belt_classic".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "batman_mod");
	/**
	 * Every entry follows the same pattern. The string is the registry path, and Forge runs the
	 * lambda once to build the MenuType. The returned RegistryObject stays empty until then, so
	 * calling get() on it during class loading fails. IForgeMenuType.create wraps a factory that
	 * takes the window id, the player inventory and a FriendlyByteBuf, so each constructor
	 * referenced here must accept those three arguments. On the client, the buffer carries
	 * whatever extra data the server wrote when it opened the screen.
	 */
	public static final RegistryObject<MenuType<UtilityBeltClassicMenu>> UTILITY_BELT_CLASSIC = REGISTRY.register("utility_belt_classic", () -> IForgeMenuType.create(UtilityBeltClassicMenu::new));
	public static final RegistryObject<MenuType<CrypSeqFunctionMenuMenu>> CRYP_SEQ_FUNCTION_MENU = REGISTRY.register("cryp_seq_function_menu", () -> IForgeMenuType.create(CrypSeqFunctionMenuMenu::new));
	public static final RegistryObject<MenuType<ArmoredSuitJacketMenu>> ARMORED_SUIT_JACKET = REGISTRY.register("armored_suit_jacket", () -> IForgeMenuType.create(ArmoredSuitJacketMenu::new));
	public static final RegistryObject<MenuType<PrototypeUtilityBeltMenu>> PROTOTYPE_UTILITY_BELT = REGISTRY.register("prototype_utility_belt", () -> IForgeMenuType.create(PrototypeUtilityBeltMenu::new));
	public static final RegistryObject<MenuType<SignalGUIMenu>> SIGNAL_GUI = REGISTRY.register("signal_gui", () -> IForgeMenuType.create(SignalGUIMenu::new));
	public static final RegistryObject<MenuType<RobinBeltMenu>> ROBIN_BELT = REGISTRY.register("robin_belt", () -> IForgeMenuType.create(RobinBeltMenu::new));
	public static final RegistryObject<MenuType<NightwingEquipmentMenu>> NIGHTWING_EQUIPMENT = REGISTRY.register("nightwing_equipment", () -> IForgeMenuType.create(NightwingEquipmentMenu::new));
	/**
	 * Page-style menus such as this one are registered exactly like the belt menus above. The
	 * registry makes no distinction between them, and whether a menu has slots is decided only by
	 * its own class.
	 */
	public static final RegistryObject<MenuType<LandingPageMenu>> LANDING_PAGE = REGISTRY.register("landing_page", () -> IForgeMenuType.create(LandingPageMenu::new));
	/**
	 * The path string is the persistent id used to look the type up. Changing it creates a new id
	 * rather than renaming the old one, so keep it exactly as written.
	 */
	public static final RegistryObject<MenuType<VehichleSelectPageMenu>> VEHICHLE_SELECT_PAGE = REGISTRY.register("vehichle_select_page", () -> IForgeMenuType.create(VehichleSelectPageMenu::new));
	public static final RegistryObject<MenuType<LoginPageMenu>> LOGIN_PAGE = REGISTRY.register("login_page", () -> IForgeMenuType.create(LoginPageMenu::new));
	public static final RegistryObject<MenuType<AlfredGUIMenu>> ALFRED_GUI = REGISTRY.register("alfred_gui", () -> IForgeMenuType.create(AlfredGUIMenu::new));
	public static final RegistryObject<MenuType<BatmanConfigGUIMenu>> BATMAN_CONFIG_GUI = REGISTRY.register("batman_config_gui", () -> IForgeMenuType.create(BatmanConfigGUIMenu::new));
	public static final RegistryObject<MenuType<VirtualTrainingGUIMenu>> VIRTUAL_TRAINING_GUI = REGISTRY.register("virtual_training_gui", () -> IForgeMenuType.create(VirtualTrainingGUIMenu::new));
	public static final RegistryObject<MenuType<TrainingPageMenu>> TRAINING_PAGE = REGISTRY.register("training_page", () -> IForgeMenuType.create(TrainingPageMenu::new));
	public static final RegistryObject<MenuType<RasGUIMenu>> RAS_GUI = REGISTRY.register("ras_gui", () -> IForgeMenuType.create(RasGUIMenu::new));
	public static final RegistryObject<MenuType<TutorialPt1Menu>> TUTORIAL_PT_1 = REGISTRY.register("tutorial_pt_1", () -> IForgeMenuType.create(TutorialPt1Menu::new));
	public static final RegistryObject<MenuType<TutorialPt2Menu>> TUTORIAL_PT_2 = REGISTRY.register("tutorial_pt_2", () -> IForgeMenuType.create(TutorialPt2Menu::new));
	public static final RegistryObject<MenuType<TutorialPt3Menu>> TUTORIAL_PT_3 = REGISTRY.register("tutorial_pt_3", () -> IForgeMenuType.create(TutorialPt3Menu::new));
	public static final RegistryObject<MenuType<RasBossMenu>> RAS_BOSS = REGISTRY.register("ras_boss", () -> IForgeMenuType.create(RasBossMenu::new));
	/**
	 * Registering two entries under the same path makes DeferredRegister.register throw
	 * IllegalArgumentException while this class initialises. Any new menu therefore needs a path
	 * that is not already used in this list.
	 */
	public static final RegistryObject<MenuType<PickFlowerFirstMenu>> PICK_FLOWER_FIRST = REGISTRY.register("pick_flower_first", () -> IForgeMenuType.create(PickFlowerFirstMenu::new));
	public static final RegistryObject<MenuType<DogBeltMenu>> DOG_BELT = REGISTRY.register("dog_belt", () -> IForgeMenuType.create(DogBeltMenu::new));
	public static final RegistryObject<MenuType<BeyondUtilityBeltMenu>> BEYOND_UTILITY_BELT = REGISTRY.register("beyond_utility_belt", () -> IForgeMenuType.create(BeyondUtilityBeltMenu::new));
	public static final RegistryObject<MenuType<BeyondModesMenu>> BEYOND_MODES = REGISTRY.register("beyond_modes", () -> IForgeMenuType.create(BeyondModesMenu::new));
	/**
	 * The trailing "_2" keeps this path distinct from "vehichle_select_page" above. The two are
	 * separate MenuType instances with separate ids.
	 */
	public static final RegistryObject<MenuType<VehichleSelectPage2Menu>> VEHICHLE_SELECT_PAGE_2 = REGISTRY.register("vehichle_select_page_2", () -> IForgeMenuType.create(VehichleSelectPage2Menu::new));
	public static final RegistryObject<MenuType<SampleLabelMenu>> SAMPLE_LABEL = REGISTRY.register("sample_label", () -> IForgeMenuType.create(SampleLabelMenu::new));
	public static final RegistryObject<MenuType<DNAScanPageMenu>> DNA_SCAN_PAGE = REGISTRY.register("dna_scan_page", () -> IForgeMenuType.create(DNAScanPageMenu::new));
	public static final RegistryObject<MenuType<DNAPotionScansMenu>> DNA_POTION_SCANS = REGISTRY.register("dna_potion_scans", () -> IForgeMenuType.create(DNAPotionScansMenu::new));
	public static final RegistryObject<MenuType<FearGravestoneGUIMenu>> FEAR_GRAVESTONE_GUI = REGISTRY.register("fear_gravestone_gui", () -> IForgeMenuType.create(FearGravestoneGUIMenu::new));
	public static final RegistryObject<MenuType<BeltAssignmentsMenu>> BELT_ASSIGNMENTS = REGISTRY.register("belt_assignments", () -> IForgeMenuType.create(BeltAssignmentsMenu::new));
	public static final RegistryObject<MenuType<FearCloneGUIMenu>> FEAR_CLONE_GUI = REGISTRY.register("fear_clone_gui", () -> IForgeMenuType.create(FearCloneGUIMenu::new));
	/**
	 * In each of the last four entries, as everywhere in this list, the generic parameter on the
	 * field must match the class passed to create, or the assignment will not compile. Changing a
	 * menu's class therefore means changing both.
	 */
	public static final RegistryObject<MenuType<BatPodGUIMenu>> BAT_POD_GUI = REGISTRY.register("bat_pod_gui", () -> IForgeMenuType.create(BatPodGUIMenu::new));
	public static final RegistryObject<MenuType<BatPodBSMKIIMenu>> BAT_POD_BSMKII = REGISTRY.register("bat_pod_bsmkii", () -> IForgeMenuType.create(BatPodBSMKIIMenu::new));
	public static final RegistryObject<MenuType<BatPodBSPrototypeMenu>> BAT_POD_BS_PROTOTYPE = REGISTRY.register("bat_pod_bs_prototype", () -> IForgeMenuType.create(BatPodBSPrototypeMenu::new));
	/**
	 * To add a menu, append a field here in the same form. Its position in the list only affects
	 * registration order, not its id.
	 */
	public static final RegistryObject<MenuType<BatPodGUIPrototypeMenu>> BAT_POD_GUI_PROTOTYPE = REGISTRY.register("bat_pod_gui_prototype", () -> IForgeMenuType.create(BatPodGUIPrototypeMenu::new));
}
