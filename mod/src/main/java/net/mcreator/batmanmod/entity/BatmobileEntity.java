/*
 * A rideable ground vehicle that never despawns and registers no AI goals of its own.
 * Right-clicking it runs BatmobileRightClickedProcedure and then mounts the player. Each base tick
 * hands BatmobileParticlesProcedure the vehicle's x and z. While a living entity rides it, travel
 * turns it to the rider's heading and moves it by the rider's input.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.BatmobileParticlesProcedure;
import net.mcreator.batmanmod.procedures.BatmobileRightClickedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BatmobileEntity extends PathfinderMob {
	public BatmobileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BatmanModModEntities.BATMOBILE.get(), world);
	}

	public BatmobileEntity(EntityType<BatmobileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// SUCCESS on the client and CONSUME on the server; the superclass call's result is
		// dropped.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure runs on both sides before the player mounts.
		BatmobileRightClickedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only x and z are passed, so the procedure gets no height from here; it runs after the
		// parent base tick.
		BatmobileParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Ridden: face where the rider looks and move by the rider's forward and strafe input.
		if (this.m_146895_() instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// The previous yaw is set too, so no turn is blended between frames.
			this.f_19859_ = this.m_146908_();
			// Tilt is half the rider's pitch: looking 40 degrees up tilts it by 20.
			this.m_146926_(passenger.m_146909_() * 0.5F);
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// Ridden speed is the 0.4 movement speed attribute.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// Strafe goes to x and forward goes to z, with y 0; gravity still applies, since
			// nothing here turns it off.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		// With no passenger, or a passenger that is not living, the usual mob travel uses the
		// given direction.
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.4, 100 health, 10 armour, 3 attack damage and full knockback resistance.
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
