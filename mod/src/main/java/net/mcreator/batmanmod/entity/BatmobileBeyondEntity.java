/*
 * A rideable vehicle, built on a tamable animal and rendered through GeckoLib. Right-clicking it
 * runs BatmobileBeyondRightClickProcedure and then mounts the player, and every base tick runs
 * BatmobileBeyondTickUpdateProcedure. Gravity is forced off on every call and every AI step, and
 * falls do no damage. While a living entity rides it, travel takes its heading, tilt and movement
 * input from that rider. It cannot breed, never despawns, and keeps a synced ANIMATION string
 * beside the local animationprocedure that drives its controller.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.BatmobileBeyondRightClickProcedure;
import net.mcreator.batmanmod.procedures.BatmobileBeyondTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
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

public class BatmobileBeyondEntity extends TamableAnimal implements GeoEntity {
	/**
	 * A string key in the synced data; getSyncedAnimation and setAnimation use it, while
	 * procedurePredicate reads animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BatmobileBeyondEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Each side keeps its own copy and it is not synced; procedurePredicate treats "empty" as
	 * meaning nothing is queued.
	 */
	public String animationprocedure = "empty";

	public BatmobileBeyondEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BatmanModModEntities.BATMOBILE_BEYOND.get(), world);
	}

	public BatmobileBeyondEntity(EntityType<BatmobileBeyondEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Synced data must be defined with a default here; it reads "undefined" until setAnimation
		// is called.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState<BatmobileBeyondEntity> event) {
		// Plays the animation EntityAnimationFactory handed over once, then goes back to "empty".
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still STOPPED right after it is given the animation, the
			// request is dropped: the field goes back to "empty" and the controller is reset.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing queued, the controller stops; an animation that is still playing keeps
			// returning CONTINUE below.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with a 4-tick blend, asked each frame through procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Never despawns, whatever the distance to players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Every fall is ignored, so a drop from any height does no damage.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// SUCCESS on the client and CONSUME on the server; the superclass call's result is
		// dropped.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure runs on both sides, before the player mounts, and gets the vehicle's
		// current position.
		BatmobileBeyondRightClickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent base tick, on client and server alike.
		BatmobileBeyondTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The argument is discarded, so every caller turns gravity off, including loading from saved
	 * data, which passes the stored flag.
	 */
	@Override
	public void m_20242_(boolean ignored) {
		// a flying vehicle hovers; BatwingPilotProcedure flies it while the rider holds forward
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies the no-gravity flag each AI step; with the override above, this always sets it
		// to true.
		this.m_20242_(true);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Ridden: face where the rider looks and move by the rider's forward and strafe input.
		if (this.m_146895_() instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// Setting the previous yaw as well means no turn is blended between frames, so the
			// vehicle snaps to the rider's heading.
			this.f_19859_ = this.m_146908_();
			// Tilt follows at half the rider's pitch: a rider looking 60 degrees down tilts it by
			// 30.
			this.m_146926_(passenger.m_146909_() * 0.5F);
			// Body and head yaw are set to match, so the model does not trail behind the turn.
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// Ridden speed comes from the movement speed attribute, 0.4 here.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// Strafe becomes x and forward becomes z; y is 0, so rider input alone never climbs or
			// descends.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		// If there is no passenger or the first passenger is not living, the usual mob travel uses
		// the given direction.
		super.m_7023_(dir);
	}

	/**
	 * Breeding never produces offspring; null is returned.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.4, 100 health, 10 armour, 3 attack damage and full knockback resistance.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
