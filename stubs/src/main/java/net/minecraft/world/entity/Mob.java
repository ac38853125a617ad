// Stand-in for the Minecraft class net.minecraft.world.entity.Mob: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	protected PathNavigation f_21344_;
	private LivingEntity target;
	private boolean noAi, persistenceRequired, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.f_46443_)
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return this.f_21344_;
	}

	public LivingEntity m_5448_() {
		return this.target;
	}

	public void m_6710_(LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		this.target = event.getNewTarget();
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	@Override
	public boolean m_21515_() {
		return super.m_21515_() && !this.noAi;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean m_6785_(double distanceSqr) {
		return true;
	}

	public boolean m_5912_() {
		return this.aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		this.f_20902_ = speed;
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	/**
	 * Unlike Minecraft, this stub's step has no move, look or jump control and no sensing, so it
	 * ticks only the two goal selectors and the navigation.
	 */
	@Override
	protected void m_6140_() {
		this.f_20899_ = false;
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.f_21344_.m_7638_();
		this.m_8024_();
	}

	protected void m_8024_() {
	}

	/**
	 * Unlike Minecraft, enchantments add no damage or knockback here, and fire aspect sets nothing
	 * alight.
	 */
	public boolean m_7327_(Entity target) {
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		float knockback = (float) this.m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				double r = this.m_146908_() * (Math.PI / 180.0);
				living.m_147240_(knockback * 0.5F, Math.sin(r), -Math.cos(r));
				this.m_20256_(this.m_20184_().m_82542_(0.6, 1.0, 0.6));
			}
			this.m_21335_(target);
		}
		return hurt;
	}

	/**
	 * Minecraft handles leashes, name tags and spawn eggs before the mob's own interaction, but
	 * this stub skips them.
	 */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		return this.m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Returns the data unchanged, without Minecraft's random follow-range bonus or left-handed
	 * roll.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}
}
