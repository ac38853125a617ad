/*
 * Declares every entity type of the batman_mod namespace and wires up the two setup steps those
 * types need. Each static field hands a configured EntityType.Builder to the private register
 * helper, which queues a lazy supplier on the shared DeferredRegister. The RegistryObject handles
 * that come back are read later by registerAttributes, which runs on the mod event bus once the
 * types exist. A second mod-bus handler, init, queues one static init() call per non-projectile
 * type on the main thread during common setup. The same 28 types that get an attribute entry also
 * get an init() call, in the same order.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.entity.AceEntity;
import net.mcreator.batmanmod.entity.AlfredEntityEntity;
import net.mcreator.batmanmod.entity.BaneEntity;
import net.mcreator.batmanmod.entity.BatChairEntity;
import net.mcreator.batmanmod.entity.BatClawEntity;
import net.mcreator.batmanmod.entity.BatCowEntity;
import net.mcreator.batmanmod.entity.BatProjEntity;
import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.mcreator.batmanmod.entity.BatmobileEntity;
import net.mcreator.batmanmod.entity.BatwingEntity;
import net.mcreator.batmanmod.entity.BatwingMKIIEntity;
import net.mcreator.batmanmod.entity.BatwingMKIISupplyDropEntity;
import net.mcreator.batmanmod.entity.BatwingSupplyDropEntity;
import net.mcreator.batmanmod.entity.BirdarangProjEntity;
import net.mcreator.batmanmod.entity.CannonEntity;
import net.mcreator.batmanmod.entity.ClawBatEntity;
import net.mcreator.batmanmod.entity.CrryEntity;
import net.mcreator.batmanmod.entity.DartShotProjEntity;
import net.mcreator.batmanmod.entity.EBatProjEntity;
import net.mcreator.batmanmod.entity.EscrimaProjEntity;
import net.mcreator.batmanmod.entity.FearCloneEntity;
import net.mcreator.batmanmod.entity.FearCreeperEntity;
import net.mcreator.batmanmod.entity.FearCrowEntity;
import net.mcreator.batmanmod.entity.FearZombieEntity;
import net.mcreator.batmanmod.entity.FlashbangProjEntity;
import net.mcreator.batmanmod.entity.FreezeBlastProjEntity;
import net.mcreator.batmanmod.entity.GHookEntity;
import net.mcreator.batmanmod.entity.GHookProjectileEntity;
import net.mcreator.batmanmod.entity.GlueGrenProjEntity;
import net.mcreator.batmanmod.entity.GunFrostEntity;
import net.mcreator.batmanmod.entity.HomingMissileEntity;
import net.mcreator.batmanmod.entity.JokerEntity;
import net.mcreator.batmanmod.entity.JokerThugEntity;
import net.mcreator.batmanmod.entity.KillerCrocEntity;
import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.LeagueStarEntity;
import net.mcreator.batmanmod.entity.MrFreezeEntity;
import net.mcreator.batmanmod.entity.ProjBatarangBeyondEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.entity.RobberEntity;
import net.mcreator.batmanmod.entity.RobinCycleEntity;
import net.mcreator.batmanmod.entity.RubberBulletEntity;
import net.mcreator.batmanmod.entity.SPProjectileEntity;
import net.mcreator.batmanmod.entity.ScarecrowEntity;
import net.mcreator.batmanmod.entity.SmokeProjEntity;
import net.mcreator.batmanmod.entity.StaffProjEntity;
import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.entity.ThrowingStarProjEntity;
import net.mcreator.batmanmod.entity.WingDingProjEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BatmanModModEntities {
	/**
	 * Shared deferred register for entity types under the namespace "batman_mod", so a field
	 * registered as "bat_proj" ends up with the id batman_mod:bat_proj. Its suppliers only run
	 * once this register is attached to the mod event bus and the entity-type registry fires;
	 * calling get() on any field below before then is not valid.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "batman_mod");
	/**
	 * First of the projectile-style entries: category MISC, a client factory of the same
	 * constructor, velocity updates on, tracking range 64, update interval 1 tick and a float pair
	 * of 0.5f, 0.5f. Entries built this way appear in neither init nor registerAttributes, so
	 * adding such a type needs only a field like this one.
	 */
	public static final RegistryObject<EntityType<BatProjEntity>> BAT_PROJ = register("bat_proj",
			EntityType.Builder.<BatProjEntity>m_20704_(BatProjEntity::new, MobCategory.MISC).setCustomClientFactory(BatProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile template as BAT_PROJ; only the registry name, the entity class and the
	 * layout of the builder chain differ, and the chain order of these Forge setters does not
	 * change the values set.
	 */
	public static final RegistryObject<EntityType<EBatProjEntity>> E_BAT_PROJ = register("e_bat_proj", EntityType.Builder.<EBatProjEntity>m_20704_(EBatProjEntity::new, MobCategory.MISC)
			.setCustomClientFactory(EBatProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First of the heavier entries: category MONSTER, update interval 3 rather than 1, and an
	 * extra m_20719_() call before the float pair, here 0.6f, 0.25f. Because its update interval
	 * is 3, it is one of the types that also appears in init and registerAttributes; a new type
	 * built on this template has to be added to both methods.
	 */
	public static final RegistryObject<EntityType<BatwingEntity>> BATWING = register("batwing",
			EntityType.Builder.<BatwingEntity>m_20704_(BatwingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatwingEntity::new).m_20719_().m_20699_(0.6f, 0.25f));
	/**
	 * Projectile template again, with interval 1 and the 0.5f, 0.5f pair.
	 */
	public static final RegistryObject<EntityType<RubberBulletEntity>> RUBBER_BULLET = register("rubber_bullet",
			EntityType.Builder.<RubberBulletEntity>m_20704_(RubberBulletEntity::new, MobCategory.MISC).setCustomClientFactory(RubberBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmokeProjEntity>> SMOKE_PROJ = register("smoke_proj",
			EntityType.Builder.<SmokeProjEntity>m_20704_(SmokeProjEntity::new, MobCategory.MISC).setCustomClientFactory(SmokeProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GHookEntity>> G_HOOK = register("g_hook", EntityType.Builder.<GHookEntity>m_20704_(GHookEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GHookEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same MONSTER template as BATWING, including m_20719_(), but with the float pair 0.6f, 1.8f,
	 * the pair most non-projectile entries here share.
	 */
	public static final RegistryObject<EntityType<BatmobileEntity>> BATMOBILE = register("batmobile",
			EntityType.Builder.<BatmobileEntity>m_20704_(BatmobileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatmobileEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the same float pair as BATWING, 0.6f, 0.25f; the other supply-drop entry,
	 * BATWING_MKII_SUPPLY_DROP, uses 0.6f, 1.8f instead.
	 */
	public static final RegistryObject<EntityType<BatwingSupplyDropEntity>> BATWING_SUPPLY_DROP = register("batwing_supply_drop",
			EntityType.Builder.<BatwingSupplyDropEntity>m_20704_(BatwingSupplyDropEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BatwingSupplyDropEntity::new).m_20719_().m_20699_(0.6f, 0.25f));
	public static final RegistryObject<EntityType<GHookProjectileEntity>> G_HOOK_PROJECTILE = register("g_hook_projectile",
			EntityType.Builder.<GHookProjectileEntity>m_20704_(GHookProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GHookProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FreezeBlastProjEntity>> FREEZE_BLAST_PROJ = register("freeze_blast_proj",
			EntityType.Builder.<FreezeBlastProjEntity>m_20704_(FreezeBlastProjEntity::new, MobCategory.MISC).setCustomClientFactory(FreezeBlastProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Character entries such as this one follow the MONSTER template without m_20719_(), with
	 * interval 3 and the 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<JokerEntity>> JOKER = register("joker",
			EntityType.Builder.<JokerEntity>m_20704_(JokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JokerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BaneEntity>> BANE = register("bane",
			EntityType.Builder.<BaneEntity>m_20704_(BaneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BaneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScarecrowEntity>> SCARECROW = register("scarecrow",
			EntityType.Builder.<ScarecrowEntity>m_20704_(ScarecrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScarecrowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Departs from the character template in two values: a tracking range of 100 instead of 64 and
	 * a float pair of 0.6f, 2f.
	 */
	public static final RegistryObject<EntityType<KillerCrocEntity>> KILLER_CROC = register("killer_croc",
			EntityType.Builder.<KillerCrocEntity>m_20704_(KillerCrocEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(KillerCrocEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<MrFreezeEntity>> MR_FREEZE = register("mr_freeze",
			EntityType.Builder.<MrFreezeEntity>m_20704_(MrFreezeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MrFreezeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template despite the name lacking a Proj suffix; it has interval 1 and is absent
	 * from both setup handlers.
	 */
	public static final RegistryObject<EntityType<GunFrostEntity>> GUN_FROST = register("gun_frost", EntityType.Builder.<GunFrostEntity>m_20704_(GunFrostEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GunFrostEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AlfredEntityEntity>> ALFRED_ENTITY = register("alfred_entity",
			EntityType.Builder.<AlfredEntityEntity>m_20704_(AlfredEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlfredEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Carries m_20719_() like the vehicle entries while keeping the 0.6f, 1.8f pair of the
	 * characters.
	 */
	public static final RegistryObject<EntityType<BatChairEntity>> BAT_CHAIR = register("bat_chair",
			EntityType.Builder.<BatChairEntity>m_20704_(BatChairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatChairEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlashbangProjEntity>> FLASHBANG_PROJ = register("flashbang_proj",
			EntityType.Builder.<FlashbangProjEntity>m_20704_(FlashbangProjEntity::new, MobCategory.MISC).setCustomClientFactory(FlashbangProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StaffProjEntity>> STAFF_PROJ = register("staff_proj", EntityType.Builder.<StaffProjEntity>m_20704_(StaffProjEntity::new, MobCategory.MISC)
			.setCustomClientFactory(StaffProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BirdarangProjEntity>> BIRDARANG_PROJ = register("birdarang_proj",
			EntityType.Builder.<BirdarangProjEntity>m_20704_(BirdarangProjEntity::new, MobCategory.MISC).setCustomClientFactory(BirdarangProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EscrimaProjEntity>> ESCRIMA_PROJ = register("escrima_proj", EntityType.Builder.<EscrimaProjEntity>m_20704_(EscrimaProjEntity::new, MobCategory.MISC)
			.setCustomClientFactory(EscrimaProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WingDingProjEntity>> WING_DING_PROJ = register("wing_ding_proj",
			EntityType.Builder.<WingDingProjEntity>m_20704_(WingDingProjEntity::new, MobCategory.MISC).setCustomClientFactory(WingDingProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DartShotProjEntity>> DART_SHOT_PROJ = register("dart_shot_proj",
			EntityType.Builder.<DartShotProjEntity>m_20704_(DartShotProjEntity::new, MobCategory.MISC).setCustomClientFactory(DartShotProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses MobCategory.MISC where the other characters use MONSTER, yet keeps interval 3 and is
	 * listed in init and registerAttributes; the category passed here is what the game uses when
	 * grouping this type for spawning.
	 */
	public static final RegistryObject<EntityType<JokerThugEntity>> JOKER_THUG = register("joker_thug",
			EntityType.Builder.<JokerThugEntity>m_20704_(JokerThugEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JokerThugEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Also MISC with interval 3, matching JOKER_THUG rather than the MONSTER characters.
	 */
	public static final RegistryObject<EntityType<RobberEntity>> ROBBER = register("robber",
			EntityType.Builder.<RobberEntity>m_20704_(RobberEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RobberEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeagueAssassinEntity>> LEAGUE_ASSASSIN = register("league_assassin",
			EntityType.Builder.<LeagueAssassinEntity>m_20704_(LeagueAssassinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeagueAssassinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RasAlGhulEntity>> RAS_AL_GHUL = register("ras_al_ghul",
			EntityType.Builder.<RasAlGhulEntity>m_20704_(RasAlGhulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RasAlGhulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Vehicle template with m_20719_() and a wider float pair of 1.5f, 1.8f, shared with
	 * THE_TUMBLER, THE_BAT_POD and ROBIN_CYCLE.
	 */
	public static final RegistryObject<EntityType<TankmobileEntity>> TANKMOBILE = register("tankmobile",
			EntityType.Builder.<TankmobileEntity>m_20704_(TankmobileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TankmobileEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<BatwingMKIIEntity>> BATWING_MKII = register("batwing_mkii",
			EntityType.Builder.<BatwingMKIIEntity>m_20704_(BatwingMKIIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatwingMKIIEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HomingMissileEntity>> HOMING_MISSILE = register("homing_missile",
			EntityType.Builder.<HomingMissileEntity>m_20704_(HomingMissileEntity::new, MobCategory.MISC).setCustomClientFactory(HomingMissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Supply drop for the MKII entry; unlike BATWING_SUPPLY_DROP its float pair is 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<BatwingMKIISupplyDropEntity>> BATWING_MKII_SUPPLY_DROP = register("batwing_mkii_supply_drop",
			EntityType.Builder.<BatwingMKIISupplyDropEntity>m_20704_(BatwingMKIISupplyDropEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BatwingMKIISupplyDropEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThrowingStarProjEntity>> THROWING_STAR_PROJ = register("throwing_star_proj",
			EntityType.Builder.<ThrowingStarProjEntity>m_20704_(ThrowingStarProjEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowingStarProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile template; its name lacks the Proj suffix but it has interval 1 and no
	 * setup-handler entries.
	 */
	public static final RegistryObject<EntityType<LeagueStarEntity>> LEAGUE_STAR = register("league_star",
			EntityType.Builder.<LeagueStarEntity>m_20704_(LeagueStarEntity::new, MobCategory.MISC).setCustomClientFactory(LeagueStarEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AceEntity>> ACE = register("ace", EntityType.Builder.<AceEntity>m_20704_(AceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only entry registered with MobCategory.CREATURE; otherwise it follows the character
	 * template.
	 */
	public static final RegistryObject<EntityType<BatCowEntity>> BAT_COW = register("bat_cow",
			EntityType.Builder.<BatCowEntity>m_20704_(BatCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatCowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Smallest settings in the file: tracking range 4 instead of 64 and a float pair of 0.2f, 1f,
	 * combined with m_20719_() and category MONSTER.
	 */
	public static final RegistryObject<EntityType<CrryEntity>> CRRY = register("crry", EntityType.Builder.<CrryEntity>m_20704_(CrryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(4).setUpdateInterval(3).setCustomClientFactory(CrryEntity::new).m_20719_().m_20699_(0.2f, 1f));
	public static final RegistryObject<EntityType<TheTumblerEntity>> THE_TUMBLER = register("the_tumbler",
			EntityType.Builder.<TheTumblerEntity>m_20704_(TheTumblerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheTumblerEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	/**
	 * BAT_CLAW and CLAW_BAT below are two separate projectile-style types with distinct names and
	 * classes; both use interval 1.
	 */
	public static final RegistryObject<EntityType<BatClawEntity>> BAT_CLAW = register("bat_claw",
			EntityType.Builder.<BatClawEntity>m_20704_(BatClawEntity::new, MobCategory.MISC).setCustomClientFactory(BatClawEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClawBatEntity>> CLAW_BAT = register("claw_bat", EntityType.Builder.<ClawBatEntity>m_20704_(ClawBatEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ClawBatEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GlueGrenProjEntity>> GLUE_GREN_PROJ = register("glue_gren_proj",
			EntityType.Builder.<GlueGrenProjEntity>m_20704_(GlueGrenProjEntity::new, MobCategory.MISC).setCustomClientFactory(GlueGrenProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TheBatPodEntity>> THE_BAT_POD = register("the_bat_pod",
			EntityType.Builder.<TheBatPodEntity>m_20704_(TheBatPodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheBatPodEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	/**
	 * Projectile template; like GUN_FROST it has no Proj suffix and no entries in the setup
	 * handlers.
	 */
	public static final RegistryObject<EntityType<CannonEntity>> CANNON = register("cannon", EntityType.Builder.<CannonEntity>m_20704_(CannonEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CannonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FearZombieEntity>> FEAR_ZOMBIE = register("fear_zombie",
			EntityType.Builder.<FearZombieEntity>m_20704_(FearZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FearZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Largest float pair among the MONSTER entries apart from BATMOBILE_BEYOND, at 1.6f, 3.5f,
	 * with tracking range 100 like KILLER_CROC and an m_20719_() call.
	 */
	public static final RegistryObject<EntityType<FearCrowEntity>> FEAR_CROW = register("fear_crow",
			EntityType.Builder.<FearCrowEntity>m_20704_(FearCrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(FearCrowEntity::new).m_20719_().m_20699_(1.6f, 3.5f));
	public static final RegistryObject<EntityType<ProjBatarangBeyondEntity>> PROJ_BATARANG_BEYOND = register("proj_batarang_beyond",
			EntityType.Builder.<ProjBatarangBeyondEntity>m_20704_(ProjBatarangBeyondEntity::new, MobCategory.MISC).setCustomClientFactory(ProjBatarangBeyondEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Float pair 3f, 2.4f, the widest first value in the file, on the vehicle template with
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<BatmobileBeyondEntity>> BATMOBILE_BEYOND = register("batmobile_beyond",
			EntityType.Builder.<BatmobileBeyondEntity>m_20704_(BatmobileBeyondEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatmobileBeyondEntity::new).m_20719_().m_20699_(3f, 2.4f));
	public static final RegistryObject<EntityType<RobinCycleEntity>> ROBIN_CYCLE = register("robin_cycle", EntityType.Builder.<RobinCycleEntity>m_20704_(RobinCycleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RobinCycleEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	/**
	 * Last projectile-style entry; every type with update interval 1 is left out of init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<SPProjectileEntity>> SP_PROJECTILE = register("sp_projectile", EntityType.Builder.<SPProjectileEntity>m_20704_(SPProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SPProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FEAR_CLONE and FEAR_CREEPER close the list on the character template; FEAR_CREEPER differs
	 * only in its float pair, 0.6f, 1.7f.
	 */
	public static final RegistryObject<EntityType<FearCloneEntity>> FEAR_CLONE = register("fear_clone",
			EntityType.Builder.<FearCloneEntity>m_20704_(FearCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FearCloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FearCreeperEntity>> FEAR_CREEPER = register("fear_creeper",
			EntityType.Builder.<FearCreeperEntity>m_20704_(FearCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FearCreeperEntity::new).m_20699_(0.6f, 1.7f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the registry fires, not when
	 * this class loads; the builders themselves are built eagerly in the field initialisers. The
	 * registryname is used twice, as the key in REGISTRY and as the argument to m_20712_, so the
	 * two always match. Names must stay unique within REGISTRY, since each one becomes the path of
	 * a single id under batman_mod.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures entityTypeBuilder and registryname, so each field keeps its own
		// builder until registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after registration, so the entity classes and their types are in
	 * place. Common-setup handlers can run in parallel with those of other mods, so the calls are
	 * not made directly here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the runnable until the parallel phase ends and then runs it on the
		// main thread, where the static init() methods can touch shared game state without racing
		// other mods.
		event.enqueueWork(() -> {
			// One call per non-projectile type, in field order; a type added to registerAttributes
			// is expected to get a matching call here as well.
			BatwingEntity.init();
			BatmobileEntity.init();
			BatwingSupplyDropEntity.init();
			JokerEntity.init();
			BaneEntity.init();
			ScarecrowEntity.init();
			KillerCrocEntity.init();
			MrFreezeEntity.init();
			AlfredEntityEntity.init();
			BatChairEntity.init();
			JokerThugEntity.init();
			RobberEntity.init();
			LeagueAssassinEntity.init();
			RasAlGhulEntity.init();
			TankmobileEntity.init();
			BatwingMKIIEntity.init();
			BatwingMKIISupplyDropEntity.init();
			AceEntity.init();
			BatCowEntity.init();
			CrryEntity.init();
			TheTumblerEntity.init();
			TheBatPodEntity.init();
			FearZombieEntity.init();
			FearCrowEntity.init();
			BatmobileBeyondEntity.init();
			RobinCycleEntity.init();
			FearCloneEntity.init();
			// FearCreeperEntity.init() is called here even though its attribute entry below uses
			// m_32318_ rather than createAttributes.
			FearCreeperEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted on the mod bus after entity types are registered,
	 * which is why the get() calls below are valid here. Each put pairs a type with the built
	 * attribute set for it; a type left out of this method gets no default attributes from here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds the static attribute builder for its class and finishes it with
		// m_22265_() before handing it to the event.
		event.put(BATWING.get(), BatwingEntity.createAttributes().m_22265_());
		event.put(BATMOBILE.get(), BatmobileEntity.createAttributes().m_22265_());
		event.put(BATWING_SUPPLY_DROP.get(), BatwingSupplyDropEntity.createAttributes().m_22265_());
		event.put(JOKER.get(), JokerEntity.createAttributes().m_22265_());
		event.put(BANE.get(), BaneEntity.createAttributes().m_22265_());
		event.put(SCARECROW.get(), ScarecrowEntity.createAttributes().m_22265_());
		event.put(KILLER_CROC.get(), KillerCrocEntity.createAttributes().m_22265_());
		event.put(MR_FREEZE.get(), MrFreezeEntity.createAttributes().m_22265_());
		event.put(ALFRED_ENTITY.get(), AlfredEntityEntity.createAttributes().m_22265_());
		event.put(BAT_CHAIR.get(), BatChairEntity.createAttributes().m_22265_());
		event.put(JOKER_THUG.get(), JokerThugEntity.createAttributes().m_22265_());
		event.put(ROBBER.get(), RobberEntity.createAttributes().m_22265_());
		event.put(LEAGUE_ASSASSIN.get(), LeagueAssassinEntity.createAttributes().m_22265_());
		event.put(RAS_AL_GHUL.get(), RasAlGhulEntity.createAttributes().m_22265_());
		event.put(TANKMOBILE.get(), TankmobileEntity.createAttributes().m_22265_());
		event.put(BATWING_MKII.get(), BatwingMKIIEntity.createAttributes().m_22265_());
		event.put(BATWING_MKII_SUPPLY_DROP.get(), BatwingMKIISupplyDropEntity.createAttributes().m_22265_());
		event.put(ACE.get(), AceEntity.createAttributes().m_22265_());
		// BAT_COW is handled like the MONSTER types here even though it was registered with the
		// CREATURE category.
		event.put(BAT_COW.get(), BatCowEntity.createAttributes().m_22265_());
		// CRRY, with its tracking range of 4, still gets an attribute entry like the other
		// interval-3 types.
		event.put(CRRY.get(), CrryEntity.createAttributes().m_22265_());
		event.put(THE_TUMBLER.get(), TheTumblerEntity.createAttributes().m_22265_());
		event.put(THE_BAT_POD.get(), TheBatPodEntity.createAttributes().m_22265_());
		event.put(FEAR_ZOMBIE.get(), FearZombieEntity.createAttributes().m_22265_());
		event.put(FEAR_CROW.get(), FearCrowEntity.createAttributes().m_22265_());
		event.put(BATMOBILE_BEYOND.get(), BatmobileBeyondEntity.createAttributes().m_22265_());
		event.put(ROBIN_CYCLE.get(), RobinCycleEntity.createAttributes().m_22265_());
		event.put(FEAR_CLONE.get(), FearCloneEntity.createAttributes().m_22265_());
		// The only entry not using createAttributes: it takes its builder from
		// FearCreeperEntity.m_32318_() and finishes it with the same m_22265_() call as the
		// others.
		event.put(FEAR_CREEPER.get(), FearCreeperEntity.m_32318_().m_22265_());
	}
}
