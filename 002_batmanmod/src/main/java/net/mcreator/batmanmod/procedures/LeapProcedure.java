/*
 * Boosts a jump forward. On each living-entity jump event, and on direct calls to the public entry
 * point, it checks the boots and the GlideGuide flag and, if they pass, rewrites the entity's
 * horizontal motion from where it is looking. The event handler and the public execute both reach
 * the same private method, the public one passing no event.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeapProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, so they never match any of the
		// four boot items. The boost also needs GlideGuide to be set and m_20142_ to be true.
		if (((((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BATSUIT_BOOTS.get())
				|| (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_BOOTS.get())
				|| (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.PROTOTYPE_BATSUIT_BOOTS.get())
				|| (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.SUIT_BOOTS.get()))
				&& ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide && entity.m_20142_())) {
			// Horizontal motion becomes the look vector times 1.2, and vertical motion is kept.
			// Looking level along +x gives (1.2, vy, 0); looking 45° down gives about 0.707 × 1.2
			// ≈ 0.85 on x.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), (entity.m_20184_().m_7098_() + 0), (entity.m_20154_().f_82481_ * 1.2)));
		}
	}
}
