/*
 * Defines a GeckoLib-animated hostile mob with higher stats that reuses LeagueAssassinEntity's
 * animation scheme, retaliation-only goals, and combat and fall procedures. When a server player
 * interacts with it, the RasGUI menu opens, keyed to that player's block position. When it dies to
 * a living killer, the TRAINING effect is taken off that killer.
 */
package net.mcreator.batmanmod.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.procedures.AssassinCombatProcedure;
import net.mcreator.batmanmod.procedures.LeagueAssassinFallsProcedure;
import net.mcreator.batmanmod.world.inventory.RasGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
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

public class RasAlGhulEntity extends Monster implements GeoEntity {
	/**
	 * Synced string key. m_8097_ gives it "undefined" before getSyncedAnimation or setAnimation
	 * can use it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RasAlGhulEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip name polled by procedurePredicate, where "empty" means none. The predicate resets it to
	 * "empty" itself when a started clip leaves the controller STOPPED.
	 */
	public String animationprocedure = "empty";

	public RasAlGhulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BatmanModModEntities.RAS_AL_GHUL.get(), world);
	}

	public RasAlGhulEntity(EntityType<RasAlGhulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Suppose animationprocedure holds a clip name and the controller is STOPPED. The clip is set
	 * to play once. If the controller still reads STOPPED, the name becomes "empty" and the
	 * controller is reset, so the next poll returns STOP. While the clip is running, polls return
	 * CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState<RasAlGhulEntity> event) {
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
		// Registers a single controller with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * With only HurtByTargetGoal choosing targets, melee starts only after something has hurt this
	 * mob.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	/**
	 * Shares AssassinCombatProcedure with LeagueAssassinEntity. Because the procedure runs before
	 * super, even rejected hits reach it.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		AssassinCombatProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * The fall procedure runs before the superclass and does not change its result.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		LeagueAssassinFallsProcedure.execute(this);
		return super.m_142535_(l, d, source);
	}

	/**
	 * Superclass death handling runs first. If the killer is absent or not a LivingEntity, the
	 * instanceof test fails and nothing else happens.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Ra's beaten ends the League training of whoever beat him (TrainingExpires runs as TRAINING ends)
		if (source.m_7639_() instanceof LivingEntity _killer)
			_killer.m_21195_(BatmanModModMobEffects.TRAINING.get());
	}

	/**
	 * retval is fixed from m_5776_() before anything else and is returned no matter what the
	 * superclass interaction gives back. Only a ServerPlayer gets the menu; for any other player
	 * only super runs.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The player's position, not this mob's, becomes the block position. It goes both into
			// the server menu's buffer and to openScreen for the other side.
			BlockPos _bpos = BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("RasGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RasGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Its 80 for f_22276_ and 8 for f_22281_ match KillerCrocEntity. Its 4 for f_22284_ sits
	 * between the assassin's 2 and the croc's 6.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
