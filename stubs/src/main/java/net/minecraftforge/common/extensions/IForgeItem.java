// Stand-in for the Forge class net.minecraftforge.common.extensions.IForgeItem: only the members the mod uses.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import java.util.function.Consumer;

public interface IForgeItem {
	private Item self() {
		return (Item) this;
	}

	default void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	default boolean canElytraFly(ItemStack stack, LivingEntity entity) {
		return false;
	}

	default boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
		return false;
	}

	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	default boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	default void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	default ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	default int getMaxDamage(ItemStack stack) {
		return self().m_41462_();
	}
}
