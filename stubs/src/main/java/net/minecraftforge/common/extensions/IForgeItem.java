// Stand-in for the Forge class net.minecraftforge.common.extensions.IForgeItem: only the members the mod uses.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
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

	default boolean onDroppedByPlayer(ItemStack item, Player player) {
		return true;
	}

	default void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	default EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return null;
	}

	default boolean hasCraftingRemainingItem(ItemStack stack) {
		return self().m_41470_();
	}

	default ItemStack getCraftingRemainingItem(ItemStack stack) {
		return hasCraftingRemainingItem(stack) ? new ItemStack(self().m_41469_()) : ItemStack.f_41583_;
	}

	default ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	default int getMaxDamage(ItemStack stack) {
		return self().m_41462_();
	}

	default boolean isDamageable(ItemStack stack) {
		return self().m_41465_();
	}

	default boolean isRepairable(ItemStack stack) {
		return isDamageable(stack);
	}

	default boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	default boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.canApplyAtEnchantingTable(stack);
	}
}
