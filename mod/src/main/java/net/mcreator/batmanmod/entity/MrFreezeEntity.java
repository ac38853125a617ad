/*
 * Defines a ranged hostile mob that targets players on sight and fires GunFrostEntity shots.
 * RangedAttackGoal calls back into m_6504_ for each shot. Every incoming hit first triggers
 * FreezeDialogProcedure, and once the superclass death handling is done, MrFreezeDropProcedure
 * runs at the mob's last coordinates.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.FreezeDialogProcedure;
import net.mcreator.batmanmod.procedures.MrFreezeDropProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MrFreezeEntity extends Monster implements RangedAttackMob {
	/**
	 * Discards the packet and uses the type from BatmanModModEntities.MR_FREEZE.
	 */
	public MrFreezeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BatmanModModEntities.MR_FREEZE.get(), world);
	}

	public MrFreezeEntity(EntityType<MrFreezeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * RangedAttackGoal gets a speed of 1.25, 20 ticks between shots and a 10-block range. It only
	 * accepts mobs that implement RangedAttackMob, which is why this class does.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * FreezeDialogProcedure runs on every hit attempt, before the superclass decides the outcome.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		FreezeDialogProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Superclass death handling comes first. The drop procedure then gets only the level and
	 * coordinates, not the damage source.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		MrFreezeDropProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Called by RangedAttackGoal for each shot. flval goes unused, and every shot goes through
	 * GunFrostEntity.shoot with this mob and the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		GunFrostEntity.shoot(this, target);
	}

	public static void init() {
	}

	/**
	 * Among the Monster types here, 0.2 is the lowest f_22279_ and 8 is the highest f_22284_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
