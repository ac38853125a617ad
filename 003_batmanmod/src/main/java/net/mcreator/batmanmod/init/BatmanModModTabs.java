/*
 * Registers three custom creative tabs for the batman_mod namespace and adds mod items to existing
 * vanilla tabs. The three tab fields share one DeferredRegister, and each supplier builds its tab
 * through the same chain: a component from a key string, an icon supplier and a callback that
 * fills in entries. The static handler is subscribed on the mod bus and receives one
 * BuildCreativeModeTabContentsEvent per tab being built. Every item and block it adds comes from
 * RegistryObject fields in BatmanModModItems and BatmanModModBlocks, so those objects must already
 * be registered when the tab callbacks and the event run.
 */
package net.mcreator.batmanmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BatmanModModTabs {
	/**
	 * Shared deferred register for all three tab fields below; each register call only records a
	 * name and a supplier, and the tab object is created later when the register runs its
	 * suppliers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "batman_mod");
	/**
	 * Every .get() sits inside a lambda, so item lookups wait until the tab is built or its
	 * contents are generated; a RegistryObject read before its registry has been filled throws,
	 * which is why the lookups are not done when this field is initialised.
	 */
	public static final RegistryObject<CreativeModeTab> BATMAN = REGISTRY.register("batman",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.batman_mod.batman")).m_257737_(() -> new ItemStack((ItemLike) BatmanModModItems.BATSUIT_HELMET.get())).m_257501_((parameters, tabData) -> {
				// The order of these calls is the order in which entries are handed to tabData, so
				// reordering lines here reorders the tab; each armour set is listed helmet,
				// chestplate, leggings, boots.
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_HELMET.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_LEGGINGS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_BOOTS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.SUIT_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.SUIT_LEGGINGS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.SUIT_BOOTS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.PROTOTYPE_BATSUIT_HELMET.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.PROTOTYPE_BATSUIT_LEGGINGS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.PROTOTYPE_BATSUIT_BOOTS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.ROBIN_SUIT_HELMET.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.ROBIN_SUIT_LEGGINGS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.ROBIN_SUIT_BOOTS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.NIGHTWING_SUIT_HELMET.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.NIGHTWING_SUIT_LEGGINGS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.NIGHTWING_SUIT_BOOTS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.LEAGUE_ARMOR_HELMET.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.LEAGUE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.LEAGUE_ARMOR_LEGGINGS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.LEAGUE_ARMOR_BOOTS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_BEYOND_HELMET.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_BEYOND_LEGGINGS.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATSUIT_BEYOND_BOOTS.get());
			}).m_257652_());
	/**
	 * The icon supplier uses BAT_SYMBOL_MKII, which is also listed as an entry further down, so
	 * one item serves both as the icon and as a normal tab entry.
	 */
	public static final RegistryObject<CreativeModeTab> YO_FADDA_BAT_GADGETS = REGISTRY.register("yo_fadda_bat_gadgets",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.batman_mod.yo_fadda_bat_gadgets")).m_257737_(() -> new ItemStack((ItemLike) BatmanModModItems.BAT_SYMBOL_MKII.get())).m_257501_((parameters, tabData) -> {
				// This tab mixes items and blocks; item objects are cast to ItemLike directly,
				// while blocks go through the conversion shown at the bat signal entry.
				tabData.m_246326_((ItemLike) BatmanModModItems.BATERANG.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.E_BATERANG.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.SMOKE_PELLET.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.GRAPPLING_GUN.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BAT_BOMB.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.REBREATHER.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.SHOCK_GLOVES.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.COM_LINK.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.GRAPPLING_HOOK.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.NIGHT_VISION_GOGGLES.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.ADRENALINE_PILL.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.FREEZE_BLAST.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BODY_ARMOR.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BAT_SYMBOL_MKI.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.WAYNE_TECH.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BAT_SYMBOL_MKII.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.FREEZE_CORE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.LENSES.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.REDSTONE_CIRCUIT.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.CAPE_MKI.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.CAPE_MKII.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BAT_ARMOR.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.UTILITY_BELT_MKI.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.UTILITY_BELT_MKII.get());
				// Blocks are cast to Block and passed as the result of m_5456_() rather than as
				// the Block itself, the same pattern used for every block entry in this file.
				tabData.m_246326_(((Block) BatmanModModBlocks.BAT_SIGNAL_OFF.get()).m_5456_());
				tabData.m_246326_(((Block) BatmanModModBlocks.BAT_COMPUTER.get()).m_5456_());
				tabData.m_246326_(((Block) BatmanModModBlocks.CHAIR_BLOCK.get()).m_5456_());
				tabData.m_246326_((ItemLike) BatmanModModItems.ROBINS_STAFF.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.FLASHBANG.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BIRDARANG.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.ESCRIMA_STICK.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.WING_DING.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.DART_SHOT.get());
				// Three more block entries placed between item entries; their position in the list
				// follows the call order, not any grouping by type.
				tabData.m_246326_(((Block) BatmanModModBlocks.EQUIPMENT_RACK.get()).m_5456_());
				tabData.m_246326_(((Block) BatmanModModBlocks.REDSTONE_BUST.get()).m_5456_());
				tabData.m_246326_(((Block) BatmanModModBlocks.DISPLAY_CASE.get()).m_5456_());
				tabData.m_246326_((ItemLike) BatmanModModItems.GLUE_GRENADE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.BATARANG_BEYOND.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.SAMPLE_VIAL.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.SONIC_PELLET.get());
				// Last entry of the gadget tab; adding a gadget means adding another call inside
				// this callback before the closing brace.
				tabData.m_246326_((ItemLike) BatmanModModItems.CAPE_CHESTPLATE.get());
			}).m_257652_());

	/**
	 * Third custom tab, built the same way as the other two; its icon, FREEZE_GUN, also appears as
	 * its third entry.
	 */
	public static final RegistryObject<CreativeModeTab> YO_FADDA_VILLAIN_EQUIPMENT = REGISTRY.register("yo_fadda_villain_equipment",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.batman_mod.yo_fadda_villain_equipment")).m_257737_(() -> new ItemStack((ItemLike) BatmanModModItems.FREEZE_GUN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) BatmanModModItems.CROWBAR.get());
				// The only block in this tab, converted to an entry the same way as the blocks in
				// the gadget tab.
				tabData.m_246326_(((Block) BatmanModModBlocks.JOKE_IN_THE_BOX.get()).m_5456_());
				tabData.m_246326_((ItemLike) BatmanModModItems.FREEZE_GUN.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.VENOM_SAMPLE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.FEAR_TOXIN_VIAL.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.POCKET_KNIFE.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.THROWING_STAR.get());
				tabData.m_246326_((ItemLike) BatmanModModItems.LEAGUE_KATANA.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so each branch relies on the event supplying the same key
		// instance as the CreativeModeTabs constant; at most one branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// All ten spawn eggs go into this single vanilla tab, in the listed order.
			tabData.m_246326_((ItemLike) BatmanModModItems.JOKER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.BANE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.SCARECROW_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.KILLER_CROC_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.MR_FREEZE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.ALFRED_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.JOKER_THUG_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.ROBBER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.LEAGUE_ASSASSIN_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) BatmanModModItems.RAS_AL_GHUL_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_((ItemLike) BatmanModModItems.VENOM_REBREATHER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256725_) {
			// The banner block and the fabric item share this vanilla tab; the block is converted
			// with m_5456_() like the ones in the custom tabs.
			tabData.m_246326_(((Block) BatmanModModBlocks.LEAGUE_BANNER.get()).m_5456_());
			tabData.m_246326_((ItemLike) BatmanModModItems.ORDINARY_EVERYDAY_FABRIC_LOL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Single-entry branch; a new item for this tab goes alongside this line.
			tabData.m_246326_((ItemLike) BatmanModModItems.LAZARUS_WATER_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Last branch; a block placed in a vanilla tab still goes through the Block cast and
			// m_5456_() conversion.
			tabData.m_246326_(((Block) BatmanModModBlocks.MOUNTAIN_POPPY.get()).m_5456_());
		}
	}
}
