/*
 * Declares the mod's status effects and queues each one for Forge's mob effect registry under the
 * "batman_mod" namespace. Every entry pairs a registry path with a supplier that constructs the
 * effect object. Forge calls each supplier once during the registration event, and the resulting
 * single instance is what every later RegistryObject.get() call returns. Fields are typed as plain
 * MobEffect, so callers see only the base type and must cast to reach anything specific to a
 * subclass. No effect object exists until registration has run.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.potion.BatCallMobEffect;
import net.mcreator.batmanmod.potion.BatsuitEffectMobEffect;
import net.mcreator.batmanmod.potion.BattlemodeMobEffect;
import net.mcreator.batmanmod.potion.BeyondBoostMobEffect;
import net.mcreator.batmanmod.potion.BleedingMobEffect;
import net.mcreator.batmanmod.potion.BlockEffectMobEffect;
import net.mcreator.batmanmod.potion.BrainDamageMobEffect;
import net.mcreator.batmanmod.potion.BrokenDownMobEffect;
import net.mcreator.batmanmod.potion.CannonRebootMobEffect;
import net.mcreator.batmanmod.potion.CrimeMagnetMobEffect;
import net.mcreator.batmanmod.potion.DetectiveModeEffectMobEffect;
import net.mcreator.batmanmod.potion.DiveEfctMobEffect;
import net.mcreator.batmanmod.potion.DogRunMobEffect;
import net.mcreator.batmanmod.potion.EjectedMobEffect;
import net.mcreator.batmanmod.potion.ElectricutionMobEffect;
import net.mcreator.batmanmod.potion.FearToxinMobEffect;
import net.mcreator.batmanmod.potion.FlashbangedMobEffect;
import net.mcreator.batmanmod.potion.FlipKickFallDamageMobEffect;
import net.mcreator.batmanmod.potion.FreezeBlastedMobEffect;
import net.mcreator.batmanmod.potion.GlideKickEffectMobEffect;
import net.mcreator.batmanmod.potion.GrapnelBoostMobEffect;
import net.mcreator.batmanmod.potion.GrappleJumpMobEffect;
import net.mcreator.batmanmod.potion.GrapplingMobEffect;
import net.mcreator.batmanmod.potion.HookedMobEffect;
import net.mcreator.batmanmod.potion.JokerPoisonedMobEffect;
import net.mcreator.batmanmod.potion.LazarusEffectMobEffect;
import net.mcreator.batmanmod.potion.LungeMobEffect;
import net.mcreator.batmanmod.potion.NinjaEscapeMobEffect;
import net.mcreator.batmanmod.potion.PillUsedMobEffect;
import net.mcreator.batmanmod.potion.PodEjectMobEffect;
import net.mcreator.batmanmod.potion.ReinforcementsMobEffect;
import net.mcreator.batmanmod.potion.ShockMobEffect;
import net.mcreator.batmanmod.potion.ShockwaveEffectMobEffect;
import net.mcreator.batmanmod.potion.SkillSetMobEffect;
import net.mcreator.batmanmod.potion.SlideMobEffect;
import net.mcreator.batmanmod.potion.SmokedMobEffect;
import net.mcreator.batmanmod.potion.StaggerMobEffect;
import net.mcreator.batmanmod.potion.StealthAttackedMobEffect;
import net.mcreator.batmanmod.potion.SuitOSMobEffect;
import net.mcreator.batmanmod.potion.TrainingMobEffect;
import net.mcreator.batmanmod.potion.TumBoostMobEffect;
import net.mcreator.batmanmod.potion.TumBoostRebootMobEffect;
import net.mcreator.batmanmod.potion.VehichleBreaksMobEffect;
import net.mcreator.batmanmod.potion.VenomMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatmanModModMobEffects {
	/**
	 * This is declared before the entries because their static initialisers call register on it in
	 * order. The string passed here prefixes every id, so the next entry becomes
	 * "batman_mod:shockwave_effect".
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "batman_mod");
	/**
	 * The supplier is a lambda that calls new rather than a shared instance, so construction is
	 * deferred until registration time. Each supplier must build its own object, because the
	 * registry rejects one object registered under two names. That object then stands for the
	 * effect across the whole game and is applied to entities through MobEffectInstance wrappers,
	 * which hold the duration and amplifier.
	 */
	public static final RegistryObject<MobEffect> SHOCKWAVE_EFFECT = REGISTRY.register("shockwave_effect", () -> new ShockwaveEffectMobEffect());
	public static final RegistryObject<MobEffect> DETECTIVE_MODE_EFFECT = REGISTRY.register("detective_mode_effect", () -> new DetectiveModeEffectMobEffect());
	public static final RegistryObject<MobEffect> ELECTRICUTION = REGISTRY.register("electricution", () -> new ElectricutionMobEffect());
	public static final RegistryObject<MobEffect> BATSUIT_EFFECT = REGISTRY.register("batsuit_effect", () -> new BatsuitEffectMobEffect());
	public static final RegistryObject<MobEffect> SMOKED = REGISTRY.register("smoked", () -> new SmokedMobEffect());
	public static final RegistryObject<MobEffect> EJECTED = REGISTRY.register("ejected", () -> new EjectedMobEffect());
	public static final RegistryObject<MobEffect> BAT_CALL = REGISTRY.register("bat_call", () -> new BatCallMobEffect());
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", () -> new ShockMobEffect());
	public static final RegistryObject<MobEffect> FREEZE_BLASTED = REGISTRY.register("freeze_blasted", () -> new FreezeBlastedMobEffect());
	public static final RegistryObject<MobEffect> PILL_USED = REGISTRY.register("pill_used", () -> new PillUsedMobEffect());
	public static final RegistryObject<MobEffect> JOKER_POISONED = REGISTRY.register("joker_poisoned", () -> new JokerPoisonedMobEffect());
	public static final RegistryObject<MobEffect> VENOM = REGISTRY.register("venom", () -> new VenomMobEffect());
	/**
	 * The behaviour of each effect, including the category and colour every MobEffect carries,
	 * lives in the class constructed here. This list only decides which classes are registered and
	 * under which id.
	 */
	public static final RegistryObject<MobEffect> FEAR_TOXIN = REGISTRY.register("fear_toxin", () -> new FearToxinMobEffect());
	public static final RegistryObject<MobEffect> CRIME_MAGNET = REGISTRY.register("crime_magnet", () -> new CrimeMagnetMobEffect());
	public static final RegistryObject<MobEffect> BRAIN_DAMAGE = REGISTRY.register("brain_damage", () -> new BrainDamageMobEffect());
	public static final RegistryObject<MobEffect> SUIT_OS = REGISTRY.register("suit_os", () -> new SuitOSMobEffect());
	public static final RegistryObject<MobEffect> FLASHBANGED = REGISTRY.register("flashbanged", () -> new FlashbangedMobEffect());
	public static final RegistryObject<MobEffect> BLOCK_EFFECT = REGISTRY.register("block_effect", () -> new BlockEffectMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> GLIDE_KICK_EFFECT = REGISTRY.register("glide_kick_effect", () -> new GlideKickEffectMobEffect());
	public static final RegistryObject<MobEffect> SKILL_SET = REGISTRY.register("skill_set", () -> new SkillSetMobEffect());
	public static final RegistryObject<MobEffect> STAGGER = REGISTRY.register("stagger", () -> new StaggerMobEffect());
	/**
	 * An entry whose path is already used in this list makes DeferredRegister.register throw
	 * IllegalArgumentException during class initialisation. The class then fails to load and takes
	 * every other effect with it.
	 */
	public static final RegistryObject<MobEffect> NINJA_ESCAPE = REGISTRY.register("ninja_escape", () -> new NinjaEscapeMobEffect());
	public static final RegistryObject<MobEffect> REINFORCEMENTS = REGISTRY.register("reinforcements", () -> new ReinforcementsMobEffect());
	public static final RegistryObject<MobEffect> BATTLEMODE = REGISTRY.register("battlemode", () -> new BattlemodeMobEffect());
	public static final RegistryObject<MobEffect> TRAINING = REGISTRY.register("training", () -> new TrainingMobEffect());
	public static final RegistryObject<MobEffect> LAZARUS_EFFECT = REGISTRY.register("lazarus_effect", () -> new LazarusEffectMobEffect());
	public static final RegistryObject<MobEffect> VEHICHLE_BREAKS = REGISTRY.register("vehichle_breaks", () -> new VehichleBreaksMobEffect());
	public static final RegistryObject<MobEffect> DOG_RUN = REGISTRY.register("dog_run", () -> new DogRunMobEffect());
	public static final RegistryObject<MobEffect> LUNGE = REGISTRY.register("lunge", () -> new LungeMobEffect());
	public static final RegistryObject<MobEffect> STEALTH_ATTACKED = REGISTRY.register("stealth_attacked", () -> new StealthAttackedMobEffect());
	public static final RegistryObject<MobEffect> GRAPPLING = REGISTRY.register("grappling", () -> new GrapplingMobEffect());
	public static final RegistryObject<MobEffect> GRAPNEL_BOOST = REGISTRY.register("grapnel_boost", () -> new GrapnelBoostMobEffect());
	public static final RegistryObject<MobEffect> SLIDE = REGISTRY.register("slide", () -> new SlideMobEffect());
	public static final RegistryObject<MobEffect> HOOKED = REGISTRY.register("hooked", () -> new HookedMobEffect());
	public static final RegistryObject<MobEffect> GRAPPLE_JUMP = REGISTRY.register("grapple_jump", () -> new GrappleJumpMobEffect());
	public static final RegistryObject<MobEffect> FLIP_KICK_FALL_DAMAGE = REGISTRY.register("flip_kick_fall_damage", () -> new FlipKickFallDamageMobEffect());
	/**
	 * Paths are taken verbatim, so "dive_efct" is the id and must be referred to in exactly this
	 * form.
	 */
	public static final RegistryObject<MobEffect> DIVE_EFCT = REGISTRY.register("dive_efct", () -> new DiveEfctMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_DOWN = REGISTRY.register("broken_down", () -> new BrokenDownMobEffect());
	public static final RegistryObject<MobEffect> POD_EJECT = REGISTRY.register("pod_eject", () -> new PodEjectMobEffect());
	/**
	 * TUM_BOOST and TUM_BOOST_REBOOT are separate registry entries with separate objects. Any link
	 * between them exists only in code that reads them, not in this list.
	 */
	public static final RegistryObject<MobEffect> TUM_BOOST = REGISTRY.register("tum_boost", () -> new TumBoostMobEffect());
	public static final RegistryObject<MobEffect> TUM_BOOST_REBOOT = REGISTRY.register("tum_boost_reboot", () -> new TumBoostRebootMobEffect());
	public static final RegistryObject<MobEffect> CANNON_REBOOT = REGISTRY.register("cannon_reboot", () -> new CannonRebootMobEffect());
	/**
	 * New effects are added by appending another field of this form. Position only changes the
	 * order in which suppliers run during registration, never an id.
	 */
	public static final RegistryObject<MobEffect> BEYOND_BOOST = REGISTRY.register("beyond_boost", () -> new BeyondBoostMobEffect());
}
