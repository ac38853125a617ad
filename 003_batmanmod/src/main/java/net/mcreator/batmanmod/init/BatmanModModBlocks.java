/*
 * Declares the mod's blocks in a Forge deferred block register under the batman_mod namespace.
 * Each block is built and entered into the game's block registry at registration time, not when
 * this class loads. Each public constant is a handle that the rest of the mod can hold from
 * startup and resolve to its block once registration has run. Nothing here takes effect until
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.block.BatCompOnBlock;
import net.mcreator.batmanmod.block.BatComputerBlock;
import net.mcreator.batmanmod.block.BatHookBlock;
import net.mcreator.batmanmod.block.BatPodBatsuitBlock;
import net.mcreator.batmanmod.block.BatPodFreezeBlastBlock;
import net.mcreator.batmanmod.block.BatPodGlueGrenadeBlock;
import net.mcreator.batmanmod.block.BatPodGrappleGunBlock;
import net.mcreator.batmanmod.block.BatPodKryptoniteBlock;
import net.mcreator.batmanmod.block.BatPodNightwingBlock;
import net.mcreator.batmanmod.block.BatPodProtoBatsuitBlock;
import net.mcreator.batmanmod.block.BatPodRebreatherBlock;
import net.mcreator.batmanmod.block.BatPodRobinBlock;
import net.mcreator.batmanmod.block.BatPodShockGloveBlock;
import net.mcreator.batmanmod.block.BatPodUsedBlock;
import net.mcreator.batmanmod.block.BatRopeBlock;
import net.mcreator.batmanmod.block.BatSignalOffBlock;
import net.mcreator.batmanmod.block.BatSignalOnBlock;
import net.mcreator.batmanmod.block.BatbombArmedBlock;
import net.mcreator.batmanmod.block.BustOpenBlock;
import net.mcreator.batmanmod.block.ChairBlockBlock;
import net.mcreator.batmanmod.block.DisplayCaseBlock;
import net.mcreator.batmanmod.block.DisplayOpenBlock;
import net.mcreator.batmanmod.block.EquipmentRackBlock;
import net.mcreator.batmanmod.block.FearGravestoneBlock;
import net.mcreator.batmanmod.block.GlueBlockBlock;
import net.mcreator.batmanmod.block.GreenBloodDropBlock;
import net.mcreator.batmanmod.block.GreenBloodDropInvisBlock;
import net.mcreator.batmanmod.block.GreenBloodSlashBlock;
import net.mcreator.batmanmod.block.GreenBloodSlashInvisBlock;
import net.mcreator.batmanmod.block.JokeInTheBoxBlock;
import net.mcreator.batmanmod.block.LazarusWaterBlock;
import net.mcreator.batmanmod.block.LeagueBannerBlock;
import net.mcreator.batmanmod.block.MountPoppyBlock;
import net.mcreator.batmanmod.block.MountainPoppyBlock;
import net.mcreator.batmanmod.block.RSignalBlock;
import net.mcreator.batmanmod.block.RedBloodDropBlock;
import net.mcreator.batmanmod.block.RedBloodDropInvisBlock;
import net.mcreator.batmanmod.block.RedBloodSlashBlock;
import net.mcreator.batmanmod.block.RedBloodSlashInvisBlock;
import net.mcreator.batmanmod.block.RedstoneBustBlock;
import net.mcreator.batmanmod.block.TESTBLOKBlock;
import net.mcreator.batmanmod.block.VirtualBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants. All the work happens in the field initializers when the class is
 * first loaded, and those initializers only queue entries without creating any block.
 */
public class BatmanModModBlocks {
	/**
	 * Must stay the first field: static initializers run top to bottom, so every register call
	 * below needs REGISTRY already assigned or class loading fails with a null pointer. The second
	 * argument is the namespace, so a name such as batbomb_armed becomes the id
	 * batman_mod:batbomb_armed.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "batman_mod");
	/**
	 * Each entry pairs a registry name with a supplier, and the lambda defers the constructor so
	 * the block object is made only when Forge fills the block registry. Calling get() on the
	 * handle before then fails, so code that reads these constants must run after registration.
	 * Names must be unique within the namespace and lowercase, since resource paths allow no
	 * capitals.
	 */
	public static final RegistryObject<Block> BATBOMB_ARMED = REGISTRY.register("batbomb_armed", () -> new BatbombArmedBlock());
	public static final RegistryObject<Block> BAT_POD_USED = REGISTRY.register("bat_pod_used", () -> new BatPodUsedBlock());
	public static final RegistryObject<Block> BAT_HOOK = REGISTRY.register("bat_hook", () -> new BatHookBlock());
	public static final RegistryObject<Block> BAT_ROPE = REGISTRY.register("bat_rope", () -> new BatRopeBlock());
	/**
	 * The off and on signal blocks are separate registry entries with their own ids, so each has
	 * its own block instance rather than sharing one.
	 */
	public static final RegistryObject<Block> BAT_SIGNAL_OFF = REGISTRY.register("bat_signal_off", () -> new BatSignalOffBlock());
	public static final RegistryObject<Block> BAT_SIGNAL_ON = REGISTRY.register("bat_signal_on", () -> new BatSignalOnBlock());
	public static final RegistryObject<Block> JOKE_IN_THE_BOX = REGISTRY.register("joke_in_the_box", () -> new JokeInTheBoxBlock());
	public static final RegistryObject<Block> BAT_COMPUTER = REGISTRY.register("bat_computer", () -> new BatComputerBlock());
	public static final RegistryObject<Block> BAT_COMP_ON = REGISTRY.register("bat_comp_on", () -> new BatCompOnBlock());
	public static final RegistryObject<Block> CHAIR_BLOCK = REGISTRY.register("chair_block", () -> new ChairBlockBlock());
	public static final RegistryObject<Block> BAT_POD_KRYPTONITE = REGISTRY.register("bat_pod_kryptonite", () -> new BatPodKryptoniteBlock());
	public static final RegistryObject<Block> BAT_POD_BATSUIT = REGISTRY.register("bat_pod_batsuit", () -> new BatPodBatsuitBlock());
	public static final RegistryObject<Block> BAT_POD_REBREATHER = REGISTRY.register("bat_pod_rebreather", () -> new BatPodRebreatherBlock());
	public static final RegistryObject<Block> BAT_POD_SHOCK_GLOVE = REGISTRY.register("bat_pod_shock_glove", () -> new BatPodShockGloveBlock());
	public static final RegistryObject<Block> BAT_POD_FREEZE_BLAST = REGISTRY.register("bat_pod_freeze_blast", () -> new BatPodFreezeBlastBlock());
	public static final RegistryObject<Block> BAT_POD_PROTO_BATSUIT = REGISTRY.register("bat_pod_proto_batsuit", () -> new BatPodProtoBatsuitBlock());
	public static final RegistryObject<Block> BAT_POD_ROBIN = REGISTRY.register("bat_pod_robin", () -> new BatPodRobinBlock());
	public static final RegistryObject<Block> BAT_POD_NIGHTWING = REGISTRY.register("bat_pod_nightwing", () -> new BatPodNightwingBlock());
	public static final RegistryObject<Block> EQUIPMENT_RACK = REGISTRY.register("equipment_rack", () -> new EquipmentRackBlock());
	public static final RegistryObject<Block> REDSTONE_BUST = REGISTRY.register("redstone_bust", () -> new RedstoneBustBlock());
	public static final RegistryObject<Block> BUST_OPEN = REGISTRY.register("bust_open", () -> new BustOpenBlock());
	public static final RegistryObject<Block> DISPLAY_CASE = REGISTRY.register("display_case", () -> new DisplayCaseBlock());
	public static final RegistryObject<Block> DISPLAY_OPEN = REGISTRY.register("display_open", () -> new DisplayOpenBlock());
	public static final RegistryObject<Block> VIRTUAL_BLOCK = REGISTRY.register("virtual_block", () -> new VirtualBlockBlock());
	public static final RegistryObject<Block> LEAGUE_BANNER = REGISTRY.register("league_banner", () -> new LeagueBannerBlock());
	public static final RegistryObject<Block> LAZARUS_WATER = REGISTRY.register("lazarus_water", () -> new LazarusWaterBlock());
	public static final RegistryObject<Block> MOUNTAIN_POPPY = REGISTRY.register("mountain_poppy", () -> new MountainPoppyBlock());
	public static final RegistryObject<Block> MOUNT_POPPY = REGISTRY.register("mount_poppy", () -> new MountPoppyBlock());
	public static final RegistryObject<Block> GLUE_BLOCK = REGISTRY.register("glue_block", () -> new GlueBlockBlock());
	/**
	 * Renaming any of these strings changes the block's id, so saved worlds, recipes, loot tables
	 * and models that refer to the old id no longer find it. The Java constant name, by contrast,
	 * can change freely.
	 */
	public static final RegistryObject<Block> TESTBLOK = REGISTRY.register("testblok", () -> new TESTBLOKBlock());
	public static final RegistryObject<Block> BAT_POD_GLUE_GRENADE = REGISTRY.register("bat_pod_glue_grenade", () -> new BatPodGlueGrenadeBlock());
	public static final RegistryObject<Block> BAT_POD_GRAPPLE_GUN = REGISTRY.register("bat_pod_grapple_gun", () -> new BatPodGrappleGunBlock());
	/**
	 * The blood blocks come as a visible entry and an _invis entry for each colour and shape,
	 * giving distinct ids. Which one a caller places decides the block, since nothing here links a
	 * pair.
	 */
	public static final RegistryObject<Block> RED_BLOOD_DROP = REGISTRY.register("red_blood_drop", () -> new RedBloodDropBlock());
	public static final RegistryObject<Block> RED_BLOOD_DROP_INVIS = REGISTRY.register("red_blood_drop_invis", () -> new RedBloodDropInvisBlock());
	public static final RegistryObject<Block> GREEN_BLOOD_DROP = REGISTRY.register("green_blood_drop", () -> new GreenBloodDropBlock());
	public static final RegistryObject<Block> GREEN_BLOOD_DROP_INVIS = REGISTRY.register("green_blood_drop_invis", () -> new GreenBloodDropInvisBlock());
	public static final RegistryObject<Block> RED_BLOOD_SLASH = REGISTRY.register("red_blood_slash", () -> new RedBloodSlashBlock());
	public static final RegistryObject<Block> RED_BLOOD_SLASH_INVIS = REGISTRY.register("red_blood_slash_invis", () -> new RedBloodSlashInvisBlock());
	public static final RegistryObject<Block> GREEN_BLOOD_SLASH = REGISTRY.register("green_blood_slash", () -> new GreenBloodSlashBlock());
	public static final RegistryObject<Block> GREEN_BLOOD_SLASH_INVIS = REGISTRY.register("green_blood_slash_invis", () -> new GreenBloodSlashInvisBlock());
	public static final RegistryObject<Block> FEAR_GRAVESTONE = REGISTRY.register("fear_gravestone", () -> new FearGravestoneBlock());
	/**
	 * Registering a block here creates no item for it, so a block that should exist in inventories
	 * needs an item registered separately. New entries follow the same name-plus-supplier pattern.
	 */
	public static final RegistryObject<Block> R_SIGNAL = REGISTRY.register("r_signal", () -> new RSignalBlock());
}
