/*
 * Defines a pathfinding mob with no goals of its own that holds one inherited flag at true.
 * m_20242_ ignores its argument, and m_8107_ applies the flag again after the inherited update.
 * m_142535_ answers false for every input, and createAttributes gives the same values as the MKII
 * variant.
 */
package net.mcreator.batmanmod.entity;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BatwingSupplyDropEntity extends PathfinderMob {
	public BatwingSupplyDropEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the BATWING_SUPPLY_DROP registry entry.
		this(BatmanModModEntities.BATWING_SUPPLY_DROP.get(), world);
	}

	public BatwingSupplyDropEntity(EntityType<BatwingSupplyDropEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public void m_20242_(boolean ignored) {
		// the supply batwing flies: it hovers where it drops the pod
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after the inherited m_8107_, so each call ends with the flag set to true through
		// the override above.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values as BatwingMKIISupplyDropEntity: 0.3, 20, 0, 0 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
