/*
 * Declares the mod's items in a Forge DeferredRegister under the "batman_mod" namespace, and on
 * the client attaches model property functions to four of them. Each item field holds a
 * RegistryObject whose supplier builds the item later, when Forge's item registry event reaches
 * the register, so class loading only records names and suppliers. Block items go through the
 * private block helper, which reuses each block's registry id as the item name and wraps the block
 * in a plain BlockItem. When the client setup event fires, clientLoad queues work that maps
 * property keys on the sequencer, gloves, staff and staff shield to float values that item model
 * overrides can select on.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.block.display.GlueBlockDisplayItem;
import net.mcreator.batmanmod.item.AdrenalinePillItem;
import net.mcreator.batmanmod.item.AgentOfChaosItem;
import net.mcreator.batmanmod.item.ArkhamMedleyItem;
import net.mcreator.batmanmod.item.BatArmorItem;
import net.mcreator.batmanmod.item.BatBombItem;
import net.mcreator.batmanmod.item.BatSymbolMKIIItem;
import net.mcreator.batmanmod.item.BatSymbolMKIItem;
import net.mcreator.batmanmod.item.BatarangBeyondItem;
import net.mcreator.batmanmod.item.BaterangItem;
import net.mcreator.batmanmod.item.BatmanClassicItem;
import net.mcreator.batmanmod.item.BatsuitBeyondCloakItem;
import net.mcreator.batmanmod.item.BatsuitBeyondItem;
import net.mcreator.batmanmod.item.BatsuitItem;
import net.mcreator.batmanmod.item.BatwingsBeyondItem;
import net.mcreator.batmanmod.item.BglideItem;
import net.mcreator.batmanmod.item.BirdarangItem;
import net.mcreator.batmanmod.item.BodyArmorItem;
import net.mcreator.batmanmod.item.CapeItem;
import net.mcreator.batmanmod.item.CapeMKIIItem;
import net.mcreator.batmanmod.item.CapeMKIItem;
import net.mcreator.batmanmod.item.ComLinkItem;
import net.mcreator.batmanmod.item.ConfigFileItem;
import net.mcreator.batmanmod.item.CrowbarItem;
import net.mcreator.batmanmod.item.CryptographicSequencerItem;
import net.mcreator.batmanmod.item.DartShotItem;
import net.mcreator.batmanmod.item.EBaterangItem;
import net.mcreator.batmanmod.item.EmptyVialItem;
import net.mcreator.batmanmod.item.EscrimaStickItem;
import net.mcreator.batmanmod.item.FearToxinVialItem;
import net.mcreator.batmanmod.item.FlashbangItem;
import net.mcreator.batmanmod.item.FreezeBlastItem;
import net.mcreator.batmanmod.item.FreezeCoreItem;
import net.mcreator.batmanmod.item.FreezeGunItem;
import net.mcreator.batmanmod.item.GlueGrenadeItem;
import net.mcreator.batmanmod.item.GrapplingGunItem;
import net.mcreator.batmanmod.item.GrapplingHookItem;
import net.mcreator.batmanmod.item.GreenBloodSampleItem;
import net.mcreator.batmanmod.item.ImTheGoddamnBatmanItem;
import net.mcreator.batmanmod.item.LazarusWaterItem;
import net.mcreator.batmanmod.item.LeagueArmorItem;
import net.mcreator.batmanmod.item.LeagueKatanaItem;
import net.mcreator.batmanmod.item.LensesItem;
import net.mcreator.batmanmod.item.ManSuitItem;
import net.mcreator.batmanmod.item.NightVisionGogglesItem;
import net.mcreator.batmanmod.item.NightwingSuitItem;
import net.mcreator.batmanmod.item.NightwingWingSuitItem;
import net.mcreator.batmanmod.item.OrdinaryEverydayFabricLolItem;
import net.mcreator.batmanmod.item.PocketKnifeItem;
import net.mcreator.batmanmod.item.PrototypeBatsuitItem;
import net.mcreator.batmanmod.item.PrototypeGlideItem;
import net.mcreator.batmanmod.item.RebreatherItem;
import net.mcreator.batmanmod.item.RedBloodSampleItem;
import net.mcreator.batmanmod.item.RedstoneCircuitItem;
import net.mcreator.batmanmod.item.RobinGlideItem;
import net.mcreator.batmanmod.item.RobinSuitItem;
import net.mcreator.batmanmod.item.RobinsStaffItem;
import net.mcreator.batmanmod.item.SampleVialItem;
import net.mcreator.batmanmod.item.ShockGlovesItem;
import net.mcreator.batmanmod.item.SmallVialItem;
import net.mcreator.batmanmod.item.SmokePelletItem;
import net.mcreator.batmanmod.item.SonicPelletItem;
import net.mcreator.batmanmod.item.StaffShieldItem;
import net.mcreator.batmanmod.item.SuitItem;
import net.mcreator.batmanmod.item.TestStickItem;
import net.mcreator.batmanmod.item.ThrowingStarItem;
import net.mcreator.batmanmod.item.UniformItem;
import net.mcreator.batmanmod.item.UtilityBeltMKIIItem;
import net.mcreator.batmanmod.item.UtilityBeltMKIItem;
import net.mcreator.batmanmod.item.VenomRebreatherItem;
import net.mcreator.batmanmod.item.VenomSampleItem;
import net.mcreator.batmanmod.item.WayneDeathsItem;
import net.mcreator.batmanmod.item.WayneTechItem;
import net.mcreator.batmanmod.item.WingDingItem;
import net.mcreator.batmanmod.procedures.CrypSeqCoolingProcedure;
import net.mcreator.batmanmod.procedures.CrypSeqPropertyValueProviderProcedure;
import net.mcreator.batmanmod.procedures.ShockGlovesActivtedProcedure;
import net.mcreator.batmanmod.procedures.ToggleStaffProcedure;
import net.mcreator.batmanmod.procedures.UnauthorizedUserProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber is bound to the mod event bus and to Dist.CLIENT, so Forge wires up clientLoad
 * only on a physical client. This matters because the listener touches ItemProperties, a client
 * renderer class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModItems {
	/**
	 * Every field below calls REGISTRY.register during static initialisation, so this field must
	 * stay declared first: Java runs static initialisers in textual order, and a field above it
	 * would see null and fail with a NullPointerException. DeferredRegister throws
	 * IllegalArgumentException on a second entry with the same name, so each literal name and each
	 * block id passed through block must be unique in this class. Names become ResourceLocation
	 * paths, so they must stay within the lowercase characters that paths allow.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "batman_mod");
	/**
	 * Each of these four lambdas constructs a different nested class of BatsuitItem. Because
	 * register takes a Supplier, no item object exists until the registry event runs, and calling
	 * BATSUIT_HELMET.get() before then throws instead of returning null.
	 */
	public static final RegistryObject<Item> BATSUIT_HELMET = REGISTRY.register("batsuit_helmet", () -> new BatsuitItem.Helmet());
	public static final RegistryObject<Item> BATSUIT_CHESTPLATE = REGISTRY.register("batsuit_chestplate", () -> new BatsuitItem.Chestplate());
	public static final RegistryObject<Item> BATSUIT_LEGGINGS = REGISTRY.register("batsuit_leggings", () -> new BatsuitItem.Leggings());
	public static final RegistryObject<Item> BATSUIT_BOOTS = REGISTRY.register("batsuit_boots", () -> new BatsuitItem.Boots());
	/**
	 * Only a Chestplate nested class is registered for BglideItem, unlike the four-piece sets
	 * around it. PrototypeGlideItem, RobinGlideItem, NightwingWingSuitItem and BatwingsBeyondItem
	 * below follow the same single-piece pattern.
	 */
	public static final RegistryObject<Item> BGLIDE_CHESTPLATE = REGISTRY.register("bglide_chestplate", () -> new BglideItem.Chestplate());
	/**
	 * Plain items are constructed with no arguments here, so whatever Item.Properties they carry
	 * are set inside their own constructors rather than in this register.
	 */
	public static final RegistryObject<Item> BATERANG = REGISTRY.register("baterang", () -> new BaterangItem());
	public static final RegistryObject<Item> E_BATERANG = REGISTRY.register("e_baterang", () -> new EBaterangItem());
	public static final RegistryObject<Item> SMOKE_PELLET = REGISTRY.register("smoke_pellet", () -> new SmokePelletItem());
	public static final RegistryObject<Item> GRAPPLING_GUN = REGISTRY.register("grappling_gun", () -> new GrapplingGunItem());
	public static final RegistryObject<Item> BAT_BOMB = REGISTRY.register("bat_bomb", () -> new BatBombItem());
	/**
	 * The call to block runs during this class's static initialisation and so also initialises
	 * BatmanModModBlocks. The block object itself is not read until the item supplier runs.
	 */
	public static final RegistryObject<Item> BATBOMB_ARMED = block(BatmanModModBlocks.BATBOMB_ARMED);
	/**
	 * This field is read again in clientLoad, where three separate property keys are attached to
	 * the item it yields. Those keys are spelled out as their own strings, so renaming
	 * "cryptographic_sequencer" here does not rename them.
	 */
	public static final RegistryObject<Item> CRYPTOGRAPHIC_SEQUENCER = REGISTRY.register("cryptographic_sequencer", () -> new CryptographicSequencerItem());
	public static final RegistryObject<Item> BAT_POD_USED = block(BatmanModModBlocks.BAT_POD_USED);
	public static final RegistryObject<Item> REBREATHER = REGISTRY.register("rebreather", () -> new RebreatherItem());
	/**
	 * Referenced in clientLoad for the "shock_gloves_gloves_on" property. That property is
	 * computed from the holding entity only, not from the stack.
	 */
	public static final RegistryObject<Item> SHOCK_GLOVES = REGISTRY.register("shock_gloves", () -> new ShockGlovesItem());
	public static final RegistryObject<Item> COM_LINK = REGISTRY.register("com_link", () -> new ComLinkItem());
	/**
	 * SuitItem supplies three pieces here with no helmet, and UniformItem further down registers
	 * only a chestplate and leggings. Any code that expects a full set from these classes has to
	 * handle the missing slots.
	 */
	public static final RegistryObject<Item> SUIT_CHESTPLATE = REGISTRY.register("suit_chestplate", () -> new SuitItem.Chestplate());
	public static final RegistryObject<Item> SUIT_LEGGINGS = REGISTRY.register("suit_leggings", () -> new SuitItem.Leggings());
	public static final RegistryObject<Item> SUIT_BOOTS = REGISTRY.register("suit_boots", () -> new SuitItem.Boots());
	public static final RegistryObject<Item> PROTOTYPE_BATSUIT_HELMET = REGISTRY.register("prototype_batsuit_helmet", () -> new PrototypeBatsuitItem.Helmet());
	public static final RegistryObject<Item> PROTOTYPE_BATSUIT_CHESTPLATE = REGISTRY.register("prototype_batsuit_chestplate", () -> new PrototypeBatsuitItem.Chestplate());
	public static final RegistryObject<Item> PROTOTYPE_BATSUIT_LEGGINGS = REGISTRY.register("prototype_batsuit_leggings", () -> new PrototypeBatsuitItem.Leggings());
	public static final RegistryObject<Item> PROTOTYPE_BATSUIT_BOOTS = REGISTRY.register("prototype_batsuit_boots", () -> new PrototypeBatsuitItem.Boots());
	public static final RegistryObject<Item> BAT_HOOK = block(BatmanModModBlocks.BAT_HOOK);
	public static final RegistryObject<Item> BAT_ROPE = block(BatmanModModBlocks.BAT_ROPE);
	public static final RegistryObject<Item> GRAPPLING_HOOK = REGISTRY.register("grappling_hook", () -> new GrapplingHookItem());
	public static final RegistryObject<Item> PROTOTYPE_GLIDE_CHESTPLATE = REGISTRY.register("prototype_glide_chestplate", () -> new PrototypeGlideItem.Chestplate());
	public static final RegistryObject<Item> NIGHT_VISION_GOGGLES = REGISTRY.register("night_vision_goggles", () -> new NightVisionGogglesItem());
	public static final RegistryObject<Item> ADRENALINE_PILL = REGISTRY.register("adrenaline_pill", () -> new AdrenalinePillItem());
	public static final RegistryObject<Item> FREEZE_BLAST = REGISTRY.register("freeze_blast", () -> new FreezeBlastItem());
	public static final RegistryObject<Item> BODY_ARMOR = REGISTRY.register("body_armor", () -> new BodyArmorItem());
	public static final RegistryObject<Item> BAT_SYMBOL_MKI = REGISTRY.register("bat_symbol_mki", () -> new BatSymbolMKIItem());
	public static final RegistryObject<Item> WAYNE_TECH = REGISTRY.register("wayne_tech", () -> new WayneTechItem());
	public static final RegistryObject<Item> BAT_SYMBOL_MKII = REGISTRY.register("bat_symbol_mkii", () -> new BatSymbolMKIIItem());
	public static final RegistryObject<Item> FREEZE_CORE = REGISTRY.register("freeze_core", () -> new FreezeCoreItem());
	public static final RegistryObject<Item> LENSES = REGISTRY.register("lenses", () -> new LensesItem());
	public static final RegistryObject<Item> REDSTONE_CIRCUIT = REGISTRY.register("redstone_circuit", () -> new RedstoneCircuitItem());
	public static final RegistryObject<Item> CAPE_MKI = REGISTRY.register("cape_mki", () -> new CapeMKIItem());
	public static final RegistryObject<Item> CAPE_MKII = REGISTRY.register("cape_mkii", () -> new CapeMKIIItem());
	public static final RegistryObject<Item> BAT_ARMOR = REGISTRY.register("bat_armor", () -> new BatArmorItem());
	public static final RegistryObject<Item> UTILITY_BELT_MKI = REGISTRY.register("utility_belt_mki", () -> new UtilityBeltMKIItem());
	public static final RegistryObject<Item> UTILITY_BELT_MKII = REGISTRY.register("utility_belt_mkii", () -> new UtilityBeltMKIIItem());
	/**
	 * The two signal blocks are separate block objects, so each gets its own item named after its
	 * block. The same holds for the computer, bust and display-case pairs below: block never
	 * merges one block's item with another's.
	 */
	public static final RegistryObject<Item> BAT_SIGNAL_OFF = block(BatmanModModBlocks.BAT_SIGNAL_OFF);
	public static final RegistryObject<Item> BAT_SIGNAL_ON = block(BatmanModModBlocks.BAT_SIGNAL_ON);
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject as a Supplier, so the entity type is
	 * resolved when it is needed rather than at class load. The two int arguments are the egg's
	 * background and highlight colours as packed ARGB ints.
	 */
	public static final RegistryObject<Item> JOKER_SPAWN_EGG = REGISTRY.register("joker_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.JOKER, -1, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	/**
	 * Block items and ordinary items are interleaved freely. A field's position only sets when it
	 * is added to the register during static initialisation, and creates no link to its
	 * neighbours.
	 */
	public static final RegistryObject<Item> JOKE_IN_THE_BOX = block(BatmanModModBlocks.JOKE_IN_THE_BOX);
	public static final RegistryObject<Item> BANE_SPAWN_EGG = REGISTRY.register("bane_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.BANE, -16777216, -3404788, new Item.Properties()));
	public static final RegistryObject<Item> SCARECROW_SPAWN_EGG = REGISTRY.register("scarecrow_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.SCARECROW, -6724096, -13261, new Item.Properties()));
	public static final RegistryObject<Item> KILLER_CROC_SPAWN_EGG = REGISTRY.register("killer_croc_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.KILLER_CROC, -16738048, -13261, new Item.Properties()));
	public static final RegistryObject<Item> MR_FREEZE_SPAWN_EGG = REGISTRY.register("mr_freeze_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.MR_FREEZE, -16724788, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> FREEZE_GUN = REGISTRY.register("freeze_gun", () -> new FreezeGunItem());
	public static final RegistryObject<Item> VENOM_SAMPLE = REGISTRY.register("venom_sample", () -> new VenomSampleItem());
	public static final RegistryObject<Item> VENOM_REBREATHER = REGISTRY.register("venom_rebreather", () -> new VenomRebreatherItem());
	public static final RegistryObject<Item> EMPTY_VIAL = REGISTRY.register("empty_vial", () -> new EmptyVialItem());
	public static final RegistryObject<Item> FEAR_TOXIN_VIAL = REGISTRY.register("fear_toxin_vial", () -> new FearToxinVialItem());
	public static final RegistryObject<Item> SMALL_VIAL = REGISTRY.register("small_vial", () -> new SmallVialItem());
	public static final RegistryObject<Item> ALFRED_ENTITY_SPAWN_EGG = REGISTRY.register("alfred_entity_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.ALFRED_ENTITY, -16777216, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> BAT_COMPUTER = block(BatmanModModBlocks.BAT_COMPUTER);
	public static final RegistryObject<Item> BAT_COMP_ON = block(BatmanModModBlocks.BAT_COMP_ON);
	public static final RegistryObject<Item> CHAIR_BLOCK = block(BatmanModModBlocks.CHAIR_BLOCK);
	public static final RegistryObject<Item> ROBIN_SUIT_HELMET = REGISTRY.register("robin_suit_helmet", () -> new RobinSuitItem.Helmet());
	public static final RegistryObject<Item> ROBIN_SUIT_CHESTPLATE = REGISTRY.register("robin_suit_chestplate", () -> new RobinSuitItem.Chestplate());
	public static final RegistryObject<Item> ROBIN_SUIT_LEGGINGS = REGISTRY.register("robin_suit_leggings", () -> new RobinSuitItem.Leggings());
	public static final RegistryObject<Item> ROBIN_SUIT_BOOTS = REGISTRY.register("robin_suit_boots", () -> new RobinSuitItem.Boots());
	public static final RegistryObject<Item> NIGHTWING_SUIT_HELMET = REGISTRY.register("nightwing_suit_helmet", () -> new NightwingSuitItem.Helmet());
	public static final RegistryObject<Item> NIGHTWING_SUIT_CHESTPLATE = REGISTRY.register("nightwing_suit_chestplate", () -> new NightwingSuitItem.Chestplate());
	public static final RegistryObject<Item> NIGHTWING_SUIT_LEGGINGS = REGISTRY.register("nightwing_suit_leggings", () -> new NightwingSuitItem.Leggings());
	public static final RegistryObject<Item> NIGHTWING_SUIT_BOOTS = REGISTRY.register("nightwing_suit_boots", () -> new NightwingSuitItem.Boots());
	/**
	 * In clientLoad this item gets a "robins_staff_toggled" property. Its value is computed by
	 * ToggleStaffProcedure from the holding entity alone.
	 */
	public static final RegistryObject<Item> ROBINS_STAFF = REGISTRY.register("robins_staff", () -> new RobinsStaffItem());
	public static final RegistryObject<Item> FLASHBANG = REGISTRY.register("flashbang", () -> new FlashbangItem());
	public static final RegistryObject<Item> BIRDARANG = REGISTRY.register("birdarang", () -> new BirdarangItem());
	public static final RegistryObject<Item> BAT_POD_KRYPTONITE = block(BatmanModModBlocks.BAT_POD_KRYPTONITE);
	public static final RegistryObject<Item> BAT_POD_BATSUIT = block(BatmanModModBlocks.BAT_POD_BATSUIT);
	public static final RegistryObject<Item> BAT_POD_REBREATHER = block(BatmanModModBlocks.BAT_POD_REBREATHER);
	public static final RegistryObject<Item> BAT_POD_SHOCK_GLOVE = block(BatmanModModBlocks.BAT_POD_SHOCK_GLOVE);
	public static final RegistryObject<Item> BAT_POD_FREEZE_BLAST = block(BatmanModModBlocks.BAT_POD_FREEZE_BLAST);
	public static final RegistryObject<Item> BAT_POD_PROTO_BATSUIT = block(BatmanModModBlocks.BAT_POD_PROTO_BATSUIT);
	/**
	 * In clientLoad, the model property for this item is not computed by a procedure. It is the
	 * function object looked up for another item and registered here under the same key.
	 */
	public static final RegistryObject<Item> STAFF_SHIELD = REGISTRY.register("staff_shield", () -> new StaffShieldItem());
	public static final RegistryObject<Item> ESCRIMA_STICK = REGISTRY.register("escrima_stick", () -> new EscrimaStickItem());
	public static final RegistryObject<Item> WING_DING = REGISTRY.register("wing_ding", () -> new WingDingItem());
	public static final RegistryObject<Item> DART_SHOT = REGISTRY.register("dart_shot", () -> new DartShotItem());
	public static final RegistryObject<Item> BAT_POD_ROBIN = block(BatmanModModBlocks.BAT_POD_ROBIN);
	public static final RegistryObject<Item> BAT_POD_NIGHTWING = block(BatmanModModBlocks.BAT_POD_NIGHTWING);
	public static final RegistryObject<Item> EQUIPMENT_RACK = block(BatmanModModBlocks.EQUIPMENT_RACK);
	public static final RegistryObject<Item> REDSTONE_BUST = block(BatmanModModBlocks.REDSTONE_BUST);
	public static final RegistryObject<Item> BUST_OPEN = block(BatmanModModBlocks.BUST_OPEN);
	public static final RegistryObject<Item> DISPLAY_CASE = block(BatmanModModBlocks.DISPLAY_CASE);
	public static final RegistryObject<Item> DISPLAY_OPEN = block(BatmanModModBlocks.DISPLAY_OPEN);
	public static final RegistryObject<Item> JOKER_THUG_SPAWN_EGG = REGISTRY.register("joker_thug_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.JOKER_THUG, -65536, -16711874, new Item.Properties()));
	public static final RegistryObject<Item> ROBBER_SPAWN_EGG = REGISTRY.register("robber_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.ROBBER, -16777216, -12223874, new Item.Properties()));
	public static final RegistryObject<Item> POCKET_KNIFE = REGISTRY.register("pocket_knife", () -> new PocketKnifeItem());
	public static final RegistryObject<Item> CONFIG_FILE = REGISTRY.register("config_file", () -> new ConfigFileItem());
	public static final RegistryObject<Item> VIRTUAL_BLOCK = block(BatmanModModBlocks.VIRTUAL_BLOCK);
	public static final RegistryObject<Item> UNIFORM_CHESTPLATE = REGISTRY.register("uniform_chestplate", () -> new UniformItem.Chestplate());
	public static final RegistryObject<Item> UNIFORM_LEGGINGS = REGISTRY.register("uniform_leggings", () -> new UniformItem.Leggings());
	/**
	 * The supplier spans two lines but follows the same pattern as the other eggs. It still runs
	 * only when the registry event builds the item.
	 */
	public static final RegistryObject<Item> LEAGUE_ASSASSIN_SPAWN_EGG = REGISTRY.register("league_assassin_spawn_egg",
			() -> new ForgeSpawnEggItem(BatmanModModEntities.LEAGUE_ASSASSIN, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RAS_AL_GHUL_SPAWN_EGG = REGISTRY.register("ras_al_ghul_spawn_egg",
			() -> new ForgeSpawnEggItem(BatmanModModEntities.RAS_AL_GHUL, -16777216, -16751053, new Item.Properties()));
	public static final RegistryObject<Item> LEAGUE_ARMOR_HELMET = REGISTRY.register("league_armor_helmet", () -> new LeagueArmorItem.Helmet());
	public static final RegistryObject<Item> LEAGUE_ARMOR_CHESTPLATE = REGISTRY.register("league_armor_chestplate", () -> new LeagueArmorItem.Chestplate());
	public static final RegistryObject<Item> LEAGUE_ARMOR_LEGGINGS = REGISTRY.register("league_armor_leggings", () -> new LeagueArmorItem.Leggings());
	public static final RegistryObject<Item> LEAGUE_ARMOR_BOOTS = REGISTRY.register("league_armor_boots", () -> new LeagueArmorItem.Boots());
	public static final RegistryObject<Item> LEAGUE_BANNER = block(BatmanModModBlocks.LEAGUE_BANNER);
	/**
	 * Like the other plain items, the supplier creates a new LazarusWaterItem only once, when the
	 * registry event runs. Every later get() returns that same instance.
	 */
	public static final RegistryObject<Item> LAZARUS_WATER_BUCKET = REGISTRY.register("lazarus_water_bucket", () -> new LazarusWaterItem());
	public static final RegistryObject<Item> THROWING_STAR = REGISTRY.register("throwing_star", () -> new ThrowingStarItem());
	public static final RegistryObject<Item> LEAGUE_KATANA = REGISTRY.register("league_katana", () -> new LeagueKatanaItem());
	public static final RegistryObject<Item> MOUNTAIN_POPPY = block(BatmanModModBlocks.MOUNTAIN_POPPY);
	public static final RegistryObject<Item> MOUNT_POPPY = block(BatmanModModBlocks.MOUNT_POPPY);
	public static final RegistryObject<Item> ARKHAM_MEDLEY = REGISTRY.register("arkham_medley", () -> new ArkhamMedleyItem());
	public static final RegistryObject<Item> WAYNE_DEATHS = REGISTRY.register("wayne_deaths", () -> new WayneDeathsItem());
	public static final RegistryObject<Item> MAN_SUIT_HELMET = REGISTRY.register("man_suit_helmet", () -> new ManSuitItem.Helmet());
	public static final RegistryObject<Item> MAN_SUIT_CHESTPLATE = REGISTRY.register("man_suit_chestplate", () -> new ManSuitItem.Chestplate());
	public static final RegistryObject<Item> MAN_SUIT_LEGGINGS = REGISTRY.register("man_suit_leggings", () -> new ManSuitItem.Leggings());
	public static final RegistryObject<Item> MAN_SUIT_BOOTS = REGISTRY.register("man_suit_boots", () -> new ManSuitItem.Boots());
	public static final RegistryObject<Item> ORDINARY_EVERYDAY_FABRIC_LOL = REGISTRY.register("ordinary_everyday_fabric_lol", () -> new OrdinaryEverydayFabricLolItem());
	public static final RegistryObject<Item> ROBIN_GLIDE_CHESTPLATE = REGISTRY.register("robin_glide_chestplate", () -> new RobinGlideItem.Chestplate());
	public static final RegistryObject<Item> AGENT_OF_CHAOS = REGISTRY.register("agent_of_chaos", () -> new AgentOfChaosItem());
	public static final RegistryObject<Item> BATMAN_CLASSIC = REGISTRY.register("batman_classic", () -> new BatmanClassicItem());
	public static final RegistryObject<Item> TEST_STICK = REGISTRY.register("test_stick", () -> new TestStickItem());
	/**
	 * This follows block's naming rule, taking the name from the block RegistryObject's id through
	 * m_135815_, but it wraps the block in GlueBlockDisplayItem instead of a plain BlockItem, so
	 * it cannot use the helper. As in the helper, getId() is read at class initialisation while
	 * GLUE_BLOCK.get() waits inside the supplier until the block exists.
	 */
	public static final RegistryObject<Item> GLUE_BLOCK = REGISTRY.register(BatmanModModBlocks.GLUE_BLOCK.getId().m_135815_(),
			() -> new GlueBlockDisplayItem(BatmanModModBlocks.GLUE_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> GLUE_GRENADE = REGISTRY.register("glue_grenade", () -> new GlueGrenadeItem());
	public static final RegistryObject<Item> NIGHTWING_WING_SUIT_CHESTPLATE = REGISTRY.register("nightwing_wing_suit_chestplate", () -> new NightwingWingSuitItem.Chestplate());
	public static final RegistryObject<Item> TESTBLOK = block(BatmanModModBlocks.TESTBLOK);
	public static final RegistryObject<Item> BAT_POD_GLUE_GRENADE = block(BatmanModModBlocks.BAT_POD_GLUE_GRENADE);
	public static final RegistryObject<Item> BAT_POD_GRAPPLE_GUN = block(BatmanModModBlocks.BAT_POD_GRAPPLE_GUN);
	/**
	 * The entity RegistryObject is passed as is, so the egg does not require the entity registry
	 * to be filled when this class loads.
	 */
	public static final RegistryObject<Item> FEAR_ZOMBIE_SPAWN_EGG = REGISTRY.register("fear_zombie_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.FEAR_ZOMBIE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BATSUIT_BEYOND_HELMET = REGISTRY.register("batsuit_beyond_helmet", () -> new BatsuitBeyondItem.Helmet());
	public static final RegistryObject<Item> BATSUIT_BEYOND_CHESTPLATE = REGISTRY.register("batsuit_beyond_chestplate", () -> new BatsuitBeyondItem.Chestplate());
	public static final RegistryObject<Item> BATSUIT_BEYOND_LEGGINGS = REGISTRY.register("batsuit_beyond_leggings", () -> new BatsuitBeyondItem.Leggings());
	public static final RegistryObject<Item> BATSUIT_BEYOND_BOOTS = REGISTRY.register("batsuit_beyond_boots", () -> new BatsuitBeyondItem.Boots());
	public static final RegistryObject<Item> BATWINGS_BEYOND_CHESTPLATE = REGISTRY.register("batwings_beyond_chestplate", () -> new BatwingsBeyondItem.Chestplate());
	public static final RegistryObject<Item> BATSUIT_BEYOND_CLOAK_HELMET = REGISTRY.register("batsuit_beyond_cloak_helmet", () -> new BatsuitBeyondCloakItem.Helmet());
	public static final RegistryObject<Item> BATSUIT_BEYOND_CLOAK_CHESTPLATE = REGISTRY.register("batsuit_beyond_cloak_chestplate", () -> new BatsuitBeyondCloakItem.Chestplate());
	public static final RegistryObject<Item> BATSUIT_BEYOND_CLOAK_LEGGINGS = REGISTRY.register("batsuit_beyond_cloak_leggings", () -> new BatsuitBeyondCloakItem.Leggings());
	public static final RegistryObject<Item> BATSUIT_BEYOND_CLOAK_BOOTS = REGISTRY.register("batsuit_beyond_cloak_boots", () -> new BatsuitBeyondCloakItem.Boots());
	public static final RegistryObject<Item> FEAR_CROW_SPAWN_EGG = REGISTRY.register("fear_crow_spawn_egg", () -> new ForgeSpawnEggItem(BatmanModModEntities.FEAR_CROW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BATARANG_BEYOND = REGISTRY.register("batarang_beyond", () -> new BatarangBeyondItem());
	/**
	 * These eight block items come in pairs whose names differ only by an _INVIS suffix. Each call
	 * to block registers its own item, so every pair yields two distinct items in the registry.
	 */
	public static final RegistryObject<Item> RED_BLOOD_DROP = block(BatmanModModBlocks.RED_BLOOD_DROP);
	public static final RegistryObject<Item> RED_BLOOD_DROP_INVIS = block(BatmanModModBlocks.RED_BLOOD_DROP_INVIS);
	public static final RegistryObject<Item> GREEN_BLOOD_DROP = block(BatmanModModBlocks.GREEN_BLOOD_DROP);
	public static final RegistryObject<Item> GREEN_BLOOD_DROP_INVIS = block(BatmanModModBlocks.GREEN_BLOOD_DROP_INVIS);
	public static final RegistryObject<Item> RED_BLOOD_SLASH = block(BatmanModModBlocks.RED_BLOOD_SLASH);
	public static final RegistryObject<Item> RED_BLOOD_SLASH_INVIS = block(BatmanModModBlocks.RED_BLOOD_SLASH_INVIS);
	public static final RegistryObject<Item> GREEN_BLOOD_SLASH = block(BatmanModModBlocks.GREEN_BLOOD_SLASH);
	public static final RegistryObject<Item> GREEN_BLOOD_SLASH_INVIS = block(BatmanModModBlocks.GREEN_BLOOD_SLASH_INVIS);
	public static final RegistryObject<Item> SAMPLE_VIAL = REGISTRY.register("sample_vial", () -> new SampleVialItem());
	public static final RegistryObject<Item> RED_BLOOD_SAMPLE = REGISTRY.register("red_blood_sample", () -> new RedBloodSampleItem());
	public static final RegistryObject<Item> GREEN_BLOOD_SAMPLE = REGISTRY.register("green_blood_sample", () -> new GreenBloodSampleItem());
	public static final RegistryObject<Item> FEAR_GRAVESTONE = block(BatmanModModBlocks.FEAR_GRAVESTONE);
	public static final RegistryObject<Item> R_SIGNAL = block(BatmanModModBlocks.R_SIGNAL);
	public static final RegistryObject<Item> SONIC_PELLET = REGISTRY.register("sonic_pellet", () -> new SonicPelletItem());
	public static final RegistryObject<Item> IM_THE_GODDAMN_BATMAN = REGISTRY.register("im_the_goddamn_batman", () -> new ImTheGoddamnBatmanItem());
	/**
	 * Unlike the other fields, this one is typed RegistryObject<CapeItem>.
	 * DeferredRegister.register is generic over the supplied subtype, so callers can use
	 * CAPE_CHESTPLATE.get() as a CapeItem without a cast. Its constructor receives
	 * ArmorItem.Type.CHESTPLATE and a fresh Item.Properties directly from here.
	 */
	public static final RegistryObject<CapeItem> CAPE_CHESTPLATE = REGISTRY.register("cape_chestplate", () -> new CapeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));

	/**
	 * Creates a BlockItem registered under the same path as its block, so one name identifies both
	 * the block and its item in their two registries. This relies on Forge filling the block
	 * registry before the item registry, which is why the block may be read inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is computed at once, during this class's static initialisation, because a
		// RegistryObject's id is known from creation. block.get() stays inside the lambda because
		// it throws until the block registry holds the block. A new Item.Properties is built per
		// call, so no two block items share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Forge calls this method from the mod bus during client setup. It must stay static, since the
	 * class-level annotation registers the class and not an instance.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods' setup, and ItemProperties is
		// shared state, so the registrations are queued with enqueueWork to run on the main
		// thread. By that point the registries are filled, so the .get() calls below return real
		// items.
		event.enqueueWork(() -> {
			// The function runs each time the stack's model overrides are resolved for rendering,
			// not once. Its value comes from CrypSeqPropertyValueProviderProcedure given only the
			// entity, and it is cast to float for the override predicates in the item model. The
			// entity can be null when the stack renders with no holder, for example on the ground,
			// and that null is passed straight to the procedure. The world and int arguments are
			// ignored.
			ItemProperties.register(CRYPTOGRAPHIC_SEQUENCER.get(), new ResourceLocation("batman_mod:cryptographic_sequencer_overload"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CrypSeqPropertyValueProviderProcedure.execute(entity));
			// Unlike the first key, this one and the next also pass the stack to their procedure,
			// so their value can differ between two sequencers held by the same entity. The three
			// keys are evaluated independently, and the model's override list decides which
			// combination selects a model.
			ItemProperties.register(CRYPTOGRAPHIC_SEQUENCER.get(), new ResourceLocation("batman_mod:cryptographic_sequencer_unauthorized"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) UnauthorizedUserProcedure.execute(entity, itemStackToRender));
			// The cooling value comes from CrypSeqCoolingProcedure, given the entity (possibly
			// null) and the rendered stack. The world and int arguments are unused, as in the two
			// keys above.
			ItemProperties.register(CRYPTOGRAPHIC_SEQUENCER.get(), new ResourceLocation("batman_mod:cryptographic_sequencer_cooling"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CrypSeqCoolingProcedure.execute(entity, itemStackToRender));
			// Only the entity reaches ShockGlovesActivtedProcedure, so the value cannot tell apart
			// two glove stacks belonging to the same holder. The key is namespaced "batman_mod",
			// so the glove model must use that exact key in its predicates.
			ItemProperties.register(SHOCK_GLOVES.get(), new ResourceLocation("batman_mod:shock_gloves_gloves_on"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShockGlovesActivtedProcedure.execute(entity));
			// As with the gloves, only the holder is passed to ToggleStaffProcedure, so the
			// stack's own data cannot affect this value. A stack with no holder passes a null
			// entity.
			ItemProperties.register(ROBINS_STAFF.get(), new ResourceLocation("batman_mod:robins_staff_toggled"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ToggleStaffProcedure.execute(entity));
			// The staff shield reuses the vanilla shield's blocking property
			ItemProperties.register(STAFF_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
