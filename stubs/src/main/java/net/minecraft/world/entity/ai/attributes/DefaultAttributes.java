// Stand-in for the Minecraft class net.minecraft.world.entity.ai.attributes.DefaultAttributes: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static boolean vanillaDone;

	/**
	 * This stub gives vanilla suppliers to only these eight types, filled on first lookup, so
	 * other vanilla living types give null and false, while Minecraft has a supplier for each.
	 */
	private static void vanilla() {
		if (vanillaDone)
			return;
		vanillaDone = true;
		SUPPLIERS.putIfAbsent(EntityType.f_20532_, Player.m_36340_().m_22265_());
		SUPPLIERS.putIfAbsent(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
		SUPPLIERS.putIfAbsent(EntityType.f_20530_, Zombie.m_34328_().m_22265_());
		SUPPLIERS.putIfAbsent(EntityType.f_20558_, Creeper.m_32318_().m_22265_());
		SUPPLIERS.putIfAbsent(EntityType.f_20524_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		SUPPLIERS.putIfAbsent(EntityType.f_20492_, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 48.0).m_22265_());
		SUPPLIERS.putIfAbsent(EntityType.f_20513_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 32.0).m_22265_());
		SUPPLIERS.putIfAbsent(EntityType.f_20493_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22277_, 12.0).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		vanilla();
		return SUPPLIERS.get(type);
	}

	public static boolean m_22301_(EntityType<?> type) {
		vanilla();
		return SUPPLIERS.containsKey(type);
	}

	// stand-in: Forge's EntityAttributeCreationEvent puts the mod's suppliers here
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
