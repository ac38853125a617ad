// Stand-in for the Curios class top.theillusivec4.curios.api.SlotContext: only the members the mod uses.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity) {
}
