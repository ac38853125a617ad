/*
 * A GeckoLib-animated hostile mob with two animation paths that never touch each other. One is the
 * synced ANIMATION string, read and written through getSyncedAnimation and setAnimation. The other
 * is the plain animationprocedure field, which the single "procedure" controller polls through
 * procedurePredicate. AI goals are installed in m_8099_, and attributes come from
 * createAttributes. Two external procedures hook the life cycle: FearZombieInitialSpawnProcedure
 * runs after the base m_6518_ spawn setup, and FearZombieDiesProcedure runs after the base m_6667_
 * death handling.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.FearZombieDiesProcedure;
import net.mcreator.batmanmod.procedures.FearZombieInitialSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FearZombieEntity extends Monster implements GeoEntity {
	/**
	 * Key for a string kept in the entity's synced data, registered against this class. m_8097_
	 * gives it the start value "undefined". Nothing in this class copies it into
	 * animationprocedure or the controller.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FearZombieEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field, not part of the synced data. procedurePredicate treats any value other than
	 * "empty" as an animation name to play.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when an entity is built from a spawn packet; the packet's contents are ignored and the
	 * registered FEAR_ZOMBIE type is used.
	 */
	public FearZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BatmanModModEntities.FEAR_ZOMBIE.get(), world);
	}

	public FearZombieEntity(EntityType<FearZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the receiving side reach the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super.m_8097_() comes first so the inherited synced keys exist before ANIMATION is added
		// with "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Trace of the three cases. With animationprocedure set to "empty", it returns STOP on every
	 * call. With a name and a controller that is not STOPPED, it returns CONTINUE and leaves the
	 * running animation alone. With a name and a STOPPED controller, it queues thenPlay(name); if
	 * the controller still reports STOPPED, it clears the field to "empty" and forces a reset, so
	 * the next call takes the STOP branch.
	 */
	private PlayState procedurePredicate(AnimationState<FearZombieEntity> event) {
		// Plays the animation EntityAnimationFactory handed over once, then goes back to "empty".
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The only controller registered: named "procedure", with a 4-tick transition, and driven
		// entirely by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and behaviour goals into f_21345_, numbered 1 to 6 across
		// both; lower numbers win within each selector. Players are picked first, and the two true
		// flags require that they can be seen and reached.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// Chases at 1.2 times base speed; the false flag means the chase is not kept up once the
		// target is out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base m_6667_ handling and passes the level, this entity's position and
		// the entity itself to FearZombieDiesProcedure.
		FearZombieDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The base result is kept and returned unchanged, so FearZombieInitialSpawnProcedure can
		// act on the entity and world but cannot change the SpawnGroupData handed back to the
		// spawner.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FearZombieInitialSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and sets five values for these keys in order: 0.23, 20, 2,
		// 3 and 16. JokerEntity uses the same keys with 0.3, 40, 0, 4 and 16. Each m_22268_
		// returns a builder that is carried forward, so the reassignment is plain chaining.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
