/*
 * Staff item whose use action either flips the player's StaffToggled capability flag and plays a
 * matching sound, or launches a StaffProjEntity. The branch is chosen by m_6144_(), and all of
 * this runs only when m_5776_() is false; the result from super is returned unchanged.
 */
package net.mcreator.batmanmod.item;

import net.mcreator.batmanmod.entity.StaffProjEntity;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RobinsStaffItem extends Item {
	public RobinsStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}

	// Sneak + use extends or folds the staff (StaffToggled, read by ToggleStaffProcedure); use throws it.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			if (entity.m_6144_()) {
				// The current flag is read through orElse. If the capability is absent, a fresh
				// PlayerVariables supplies the value, the ifPresent below writes nothing, and the
				// sound still plays.
				boolean _setval = !(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).StaffToggled;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StaffToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The sound is looked up by _setval: true picks "batman_mod:staff_on" and false
				// picks "batman_mod:staff_off".
				world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(_setval ? "batman_mod:staff_on" : "batman_mod:staff_off")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				StaffProjEntity.shoot(world, entity, RandomSource.m_216327_());
				// After each throw, m_41774_(1) is called on the stack in the hand used, unless
				// m_7500_() is true.
				if (!entity.m_7500_())
					entity.m_21120_(hand).m_41774_(1);
			}
		}
		return ar;
	}
}
