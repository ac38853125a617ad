/*
 * Declares and queues the mod's sound events with Forge's deferred registry under the batman_mod
 * namespace, so other code can play them through the static handles. One DeferredRegister collects
 * every entry while the class initialises. Each entry pairs a registry name with a supplier that
 * builds the SoundEvent later, when the sound-event registry fires. Until REGISTRY has been
 * registered on the mod event bus and that event has run, the handles hold no value, and calling
 * get() on one fails. Any sound that plays must also have a matching entry in the mod's
 * sounds.json asset.
 */
package net.mcreator.batmanmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static state is held here. The class acts as a holder whose fields are initialised once,
 * when the JVM first touches it. Any code that needs a sound reads one of these fields rather than
 * building its own SoundEvent, so every caller shares one registered instance per id.
 */
public class BatmanModModSounds {
	/**
	 * This field must stay above every entry. Static fields initialise in source order, so an
	 * entry placed before it would call register on a null REGISTRY and throw while the class
	 * loads. The namespace string here decides the registry key, so cape_glide becomes
	 * batman_mod:cape_glide.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "batman_mod");
	/**
	 * The lambda is only stored at this point, so no SoundEvent exists yet. Forge calls it once,
	 * during registration, and keeps the result behind CAPE_GLIDE. The id is passed twice, once as
	 * the registry name and once inside the ResourceLocation. Both copies must name the same
	 * namespace and path, or the event's own location will differ from the key it is registered
	 * under.
	 */
	public static final RegistryObject<SoundEvent> CAPE_GLIDE = REGISTRY.register("cape_glide", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "cape_glide")));
	/**
	 * In Java the field name is the upper-case form of the id, but only the id string matters at
	 * runtime. Commands and sounds.json see batman_mod:electricution exactly as spelled in the two
	 * literals, whatever the field is called.
	 */
	public static final RegistryObject<SoundEvent> ELECTRICUTION = REGISTRY.register("electricution", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "electricution")));
	/**
	 * The id is matched character for character. If either literal is changed to another spelling,
	 * batman_mod:vehichle_eject no longer resolves to its sounds.json entry, and nothing plays
	 * when the event is sent.
	 */
	public static final RegistryObject<SoundEvent> VEHICHLE_EJECT = REGISTRY.register("vehichle_eject", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "vehichle_eject")));
	/**
	 * Names must be unique within REGISTRY. This entry and vehichle_cannon further down are
	 * separate ids, but a second register call with car_cannon would make Forge reject the
	 * duplicate while the class is loading.
	 */
	public static final RegistryObject<SoundEvent> CAR_CANNON = REGISTRY.register("car_cannon", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "car_cannon")));
	/**
	 * Each path may use only lower-case letters, digits, underscores, hyphens, dots and slashes. A
	 * name such as "RBullet" would make ResourceLocation throw as the class loads, and the whole
	 * mod would fail to initialise.
	 */
	public static final RegistryObject<SoundEvent> RBULLET_IMPACT = REGISTRY.register("rbullet_impact", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "rbullet_impact")));
	public static final RegistryObject<SoundEvent> CAR_START = REGISTRY.register("car_start", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "car_start")));
	public static final RegistryObject<SoundEvent> CAR_SECURITY = REGISTRY.register("car_security", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "car_security")));
	/**
	 * Each field is final and holds a handle, not the event itself. Other code calls BATWING.get()
	 * when it plays the sound, which returns the instance Forge stored after running the supplier.
	 */
	public static final RegistryObject<SoundEvent> BATWING = REGISTRY.register("batwing", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "batwing")));
	public static final RegistryObject<SoundEvent> SHOCKWAVE_CHARGE = REGISTRY.register("shockwave_charge", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "shockwave_charge")));
	public static final RegistryObject<SoundEvent> SHOCKWAVE_DETONATION = REGISTRY.register("shockwave_detonation", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "shockwave_detonation")));
	public static final RegistryObject<SoundEvent> SMOKE_PELLET = REGISTRY.register("smoke_pellet", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "smoke_pellet")));
	public static final RegistryObject<SoundEvent> FREEZE_MINE = REGISTRY.register("freeze_mine", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "freeze_mine")));
	public static final RegistryObject<SoundEvent> FREEZE_DETONATE = REGISTRY.register("freeze_detonate", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "freeze_detonate")));
	/**
	 * Paired on and off sounds are entirely independent registry entries. Nothing here links them,
	 * so any code that toggles a state must pick which handle to play itself.
	 */
	public static final RegistryObject<SoundEvent> ON_DETECTIVE = REGISTRY.register("on_detective", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "on_detective")));
	public static final RegistryObject<SoundEvent> OFF_DETECTIVE = REGISTRY.register("off_detective", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "off_detective")));
	public static final RegistryObject<SoundEvent> COUNTDOWN = REGISTRY.register("countdown", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "countdown")));
	public static final RegistryObject<SoundEvent> BAT_SWARM = REGISTRY.register("bat_swarm", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bat_swarm")));
	public static final RegistryObject<SoundEvent> CRYPTOGRAPHIC_SEQUENCER = REGISTRY.register("cryptographic_sequencer", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "cryptographic_sequencer")));
	/**
	 * Adding a sound means adding three things: a line in this form, a key under the same path in
	 * sounds.json, and the audio files that entry names. If the code line is missing, the id never
	 * becomes a registered event.
	 */
	public static final RegistryObject<SoundEvent> BATWINGS_DEPLOY = REGISTRY.register("batwings_deploy", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "batwings_deploy")));
	public static final RegistryObject<SoundEvent> BOOTJETS = REGISTRY.register("bootjets", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bootjets")));
	public static final RegistryObject<SoundEvent> BAT_SIGNAL = REGISTRY.register("bat_signal", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bat_signal")));
	public static final RegistryObject<SoundEvent> BATWINGS_OF = REGISTRY.register("batwings_of", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "batwings_of")));
	public static final RegistryObject<SoundEvent> CROWBAR_HIT = REGISTRY.register("crowbar_hit", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "crowbar_hit")));
	public static final RegistryObject<SoundEvent> CROWBAR_PENETRATE = REGISTRY.register("crowbar_penetrate", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "crowbar_penetrate")));
	public static final RegistryObject<SoundEvent> JOKER_TAUNT = REGISTRY.register("joker_taunt", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "joker_taunt")));
	public static final RegistryObject<SoundEvent> JOKERGAS = REGISTRY.register("jokergas", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "jokergas")));
	public static final RegistryObject<SoundEvent> JACK_IN_THE_BOX = REGISTRY.register("jack_in_the_box", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "jack_in_the_box")));
	public static final RegistryObject<SoundEvent> JOKER_KILLS = REGISTRY.register("joker_kills", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "joker_kills")));
	/**
	 * Order within this list has no effect on lookup, because the registry finds each event by its
	 * name, not by its position. A new line can therefore go anywhere after REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> JOKER_DEFEATED = REGISTRY.register("joker_defeated", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "joker_defeated")));
	public static final RegistryObject<SoundEvent> LONGLAUGH = REGISTRY.register("longlaugh", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "longlaugh")));
	public static final RegistryObject<SoundEvent> BFROST = REGISTRY.register("bfrost", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bfrost")));
	public static final RegistryObject<SoundEvent> BANE_GROWL = REGISTRY.register("bane_growl", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bane_growl")));
	public static final RegistryObject<SoundEvent> VENOM_PLAYER = REGISTRY.register("venom_player", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "venom_player")));
	public static final RegistryObject<SoundEvent> BANE_VENOM = REGISTRY.register("bane_venom", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bane_venom")));
	public static final RegistryObject<SoundEvent> BANE_GRUNT = REGISTRY.register("bane_grunt", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bane_grunt")));
	public static final RegistryObject<SoundEvent> BANE_GRUNT_VENOM = REGISTRY.register("bane_grunt_venom", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bane_grunt_venom")));
	public static final RegistryObject<SoundEvent> BANE_HURT = REGISTRY.register("bane_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bane_hurt")));
	public static final RegistryObject<SoundEvent> FEAR_GAS = REGISTRY.register("fear_gas", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "fear_gas")));
	/**
	 * Every supplier here is identical apart from its path. Only the two string literals change
	 * from line to line, so copying a line without editing both literals produces a mismatched or
	 * duplicate entry.
	 */
	public static final RegistryObject<SoundEvent> SCARECROW_MONSTER = REGISTRY.register("scarecrow_monster", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "scarecrow_monster")));
	public static final RegistryObject<SoundEvent> SCARE_MONSTER_WEAK = REGISTRY.register("scare_monster_weak", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "scare_monster_weak")));
	public static final RegistryObject<SoundEvent> SCARE_MONSTER_DEFEATED = REGISTRY.register("scare_monster_defeated", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "scare_monster_defeated")));
	public static final RegistryObject<SoundEvent> CROC_DEFEAT = REGISTRY.register("croc_defeat", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "croc_defeat")));
	public static final RegistryObject<SoundEvent> CROC_THREAT = REGISTRY.register("croc_threat", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "croc_threat")));
	public static final RegistryObject<SoundEvent> CROC_LIVING = REGISTRY.register("croc_living", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "croc_living")));
	public static final RegistryObject<SoundEvent> FREEZE_IS_HURT = REGISTRY.register("freeze_is_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "freeze_is_hurt")));
	public static final RegistryObject<SoundEvent> FREEZE_TALK = REGISTRY.register("freeze_talk", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "freeze_talk")));
	public static final RegistryObject<SoundEvent> FREEZE_VICTORY = REGISTRY.register("freeze_victory", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "freeze_victory")));
	public static final RegistryObject<SoundEvent> TOXBG = REGISTRY.register("toxbg", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "toxbg")));
	/**
	 * The path is one unbroken lower-case token, startoffeartoxin. The sounds.json key has to
	 * match it exactly, because no separators are added between the words.
	 */
	public static final RegistryObject<SoundEvent> STARTOFFEARTOXIN = REGISTRY.register("startoffeartoxin", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "startoffeartoxin")));
	public static final RegistryObject<SoundEvent> BANE_TALKING = REGISTRY.register("bane_talking", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bane_talking")));
	public static final RegistryObject<SoundEvent> JOKER_OUCH = REGISTRY.register("joker_ouch", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "joker_ouch")));
	public static final RegistryObject<SoundEvent> JOKER_LIVING = REGISTRY.register("joker_living", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "joker_living")));
	public static final RegistryObject<SoundEvent> BANE_MURKS = REGISTRY.register("bane_murks", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bane_murks")));
	public static final RegistryObject<SoundEvent> STAFF_ON = REGISTRY.register("staff_on", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staff_on")));
	public static final RegistryObject<SoundEvent> STAFF_OFF = REGISTRY.register("staff_off", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staff_off")));
	public static final RegistryObject<SoundEvent> STAFF_THROW = REGISTRY.register("staff_throw", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staff_throw")));
	public static final RegistryObject<SoundEvent> FBANG_DET = REGISTRY.register("fbang_det", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "fbang_det")));
	public static final RegistryObject<SoundEvent> FBANG_EFFECT = REGISTRY.register("fbang_effect", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "fbang_effect")));
	/**
	 * The playback details, such as which files play, their volume and whether streaming is used,
	 * come from the sounds.json entry for this id. None of them are set by the SoundEvent built
	 * here.
	 */
	public static final RegistryObject<SoundEvent> METAL_LANDING = REGISTRY.register("metal_landing", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "metal_landing")));
	public static final RegistryObject<SoundEvent> STAFFSHIELD_ON = REGISTRY.register("staffshield_on", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staffshield_on")));
	public static final RegistryObject<SoundEvent> STAFFSHIELD_OFF = REGISTRY.register("staffshield_off", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staffshield_off")));
	public static final RegistryObject<SoundEvent> STAFFSHIELD_LAND = REGISTRY.register("staffshield_land", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staffshield_land")));
	public static final RegistryObject<SoundEvent> STAFFSHIELD_BLOCK = REGISTRY.register("staffshield_block", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staffshield_block")));
	public static final RegistryObject<SoundEvent> COMPUTER_OFF = REGISTRY.register("computer_off", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "computer_off")));
	public static final RegistryObject<SoundEvent> COMPUTER_USE = REGISTRY.register("computer_use", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "computer_use")));
	public static final RegistryObject<SoundEvent> COMPUTER_ON = REGISTRY.register("computer_on", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "computer_on")));
	public static final RegistryObject<SoundEvent> ARKHAM_DRIVING = REGISTRY.register("arkham_driving", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "arkham_driving")));
	public static final RegistryObject<SoundEvent> ARKHAM_BREAK = REGISTRY.register("arkham_break", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "arkham_break")));
	/**
	 * The holder returned by register is stored in the field at class load. The SoundEvent inside
	 * it is filled in only once the sound-event registry fires, so reading it earlier, for example
	 * from another static initialiser, fails.
	 */
	public static final RegistryObject<SoundEvent> WAYNE_DEATHS = REGISTRY.register("wayne_deaths", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "wayne_deaths")));
	public static final RegistryObject<SoundEvent> ARKHAM_MEDLEY = REGISTRY.register("arkham_medley", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "arkham_medley")));
	public static final RegistryObject<SoundEvent> LIGHT_ATTACK = REGISTRY.register("light_attack", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "light_attack")));
	public static final RegistryObject<SoundEvent> HEAVY_ATTACK = REGISTRY.register("heavy_attack", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "heavy_attack")));
	public static final RegistryObject<SoundEvent> AT_BLOCK = REGISTRY.register("at_block", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "at_block")));
	public static final RegistryObject<SoundEvent> FINISHERS = REGISTRY.register("finishers", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "finishers")));
	public static final RegistryObject<SoundEvent> SWORDHIT = REGISTRY.register("swordhit", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "swordhit")));
	public static final RegistryObject<SoundEvent> SWORDBLOCK = REGISTRY.register("swordblock", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "swordblock")));
	public static final RegistryObject<SoundEvent> AGENT_OF_CHAOS = REGISTRY.register("agent_of_chaos", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "agent_of_chaos")));
	public static final RegistryObject<SoundEvent> BATMAN_CLASSIC = REGISTRY.register("batman_classic", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "batman_classic")));
	/**
	 * The three tumbler entries are plain events, like every other line in this list. Whether a
	 * sound repeats is not set in this code, and any repeated playback has to be driven by whoever
	 * calls it.
	 */
	public static final RegistryObject<SoundEvent> TUMBLER_LOOP = REGISTRY.register("tumbler_loop", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "tumbler_loop")));
	public static final RegistryObject<SoundEvent> TUMBLER_JUMP = REGISTRY.register("tumbler_jump", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "tumbler_jump")));
	public static final RegistryObject<SoundEvent> TUMBLER_CALM = REGISTRY.register("tumbler_calm", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "tumbler_calm")));
	public static final RegistryObject<SoundEvent> TUMBLER_BOOST = REGISTRY.register("tumbler_boost", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "tumbler_boost")));
	public static final RegistryObject<SoundEvent> BATPOD_EJECT = REGISTRY.register("batpod_eject", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "batpod_eject")));
	public static final RegistryObject<SoundEvent> VEHICHLE_CANNON = REGISTRY.register("vehichle_cannon", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "vehichle_cannon")));
	public static final RegistryObject<SoundEvent> TUMBLER_ON = REGISTRY.register("tumbler_on", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "tumbler_on")));
	public static final RegistryObject<SoundEvent> BATPOD_LOOP = REGISTRY.register("batpod_loop", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "batpod_loop")));
	public static final RegistryObject<SoundEvent> BATPOD_BREAK = REGISTRY.register("batpod_break", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "batpod_break")));
	public static final RegistryObject<SoundEvent> BONE_BREAK = REGISTRY.register("bone_break", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bone_break")));
	/**
	 * The lower-case id beyondclawson is the key players would use, for example in /playsound
	 * batman_mod:beyondclawson. The field name BEYONDCLAWSON exists only in Java source.
	 */
	public static final RegistryObject<SoundEvent> BEYONDCLAWSON = REGISTRY.register("beyondclawson", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "beyondclawson")));
	public static final RegistryObject<SoundEvent> GRAPPLE_SHOT = REGISTRY.register("grapple_shot", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "grapple_shot")));
	public static final RegistryObject<SoundEvent> HOOK_IMPACT = REGISTRY.register("hook_impact", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "hook_impact")));
	public static final RegistryObject<SoundEvent> LINE_PULL = REGISTRY.register("line_pull", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "line_pull")));
	public static final RegistryObject<SoundEvent> BAT_IMPACT = REGISTRY.register("bat_impact", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bat_impact")));
	public static final RegistryObject<SoundEvent> BAT_THROW = REGISTRY.register("bat_throw", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bat_throw")));
	public static final RegistryObject<SoundEvent> BAT_ENTITY_IMPACT = REGISTRY.register("bat_entity_impact", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bat_entity_impact")));
	public static final RegistryObject<SoundEvent> BAT_STAB = REGISTRY.register("bat_stab", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "bat_stab")));
	public static final RegistryObject<SoundEvent> SHOCK_IMPACT = REGISTRY.register("shock_impact", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "shock_impact")));
	public static final RegistryObject<SoundEvent> STAFF_HIT = REGISTRY.register("staff_hit", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "staff_hit")));
	/**
	 * The mixed naming styles in this list, with and without underscores, are kept as written.
	 * Each id is a separate key, and renaming one means changing sounds.json and every lookup by
	 * that id as well.
	 */
	public static final RegistryObject<SoundEvent> STEALTHATTACK = REGISTRY.register("stealthattack", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "stealthattack")));
	public static final RegistryObject<SoundEvent> ROPEBREAK = REGISTRY.register("ropebreak", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "ropebreak")));
	public static final RegistryObject<SoundEvent> SONIC_PELLET_BLAST = REGISTRY.register("sonic_pellet_blast", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "sonic_pellet_blast")));
	/**
	 * This is the last entry. Because the entries are static fields, registration covers exactly
	 * the lines in this class, and a sound added in another class would need its own
	 * DeferredRegister on the bus.
	 */
	public static final RegistryObject<SoundEvent> IM_THE_GODDAMN_BATMAN = REGISTRY.register("im_the_goddamn_batman", () -> SoundEvent.m_262824_(new ResourceLocation("batman_mod", "im_the_goddamn_batman")));
}
