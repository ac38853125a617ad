/*
 * Acts only for a server player who is outside the training dimension. The stash is written before
 * the move, so the stored position is still the one at the computer. The player then keeps the
 * same coordinates and rotation in the new level, the client is sent the follow-up packets, and
 * the menu opens at the arrival block. If the server returns no level for the key, the stash is
 * written but no move happens.
 */
package net.mcreator.batmanmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.world.inventory.VirtualTrainingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

// Training page "Start virtual training": keeps the armour and place at the computer (what PlayerLeavesVTE restores), enters the VTE and opens its menu.
public class StartVirtualTrainingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:virtual_training_environment"));
		// Returning here keeps a repeated start from overwriting the stash with armour and
		// coordinates taken from inside the environment.
		if (_player.m_9236_().m_46472_() == destinationType)
			return;
		// Without the capability nothing is stored, yet the move below still goes ahead.
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CompHead = _player.m_6844_(EquipmentSlot.HEAD).m_41777_();
			capability.CompChest = _player.m_6844_(EquipmentSlot.CHEST).m_41777_();
			capability.CompLegs = _player.m_6844_(EquipmentSlot.LEGS).m_41777_();
			capability.CompBoots = _player.m_6844_(EquipmentSlot.FEET).m_41777_();
			capability.xComputer = _player.m_20185_();
			capability.yComputer = _player.m_20186_();
			capability.zComputer = _player.m_20189_();
			// One sync after all seven fields are set.
			capability.syncPlayerVariables(entity);
		});
		ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
		if (nextLevel == null)
			return;
		// One game event goes out before the move, and abilities, every active effect and level
		// event 1032 go out after it, so the client gets this state for the new level.
		_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
		// Same x, y, z and both rotation values, so only the level changes.
		_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
		for (MobEffectInstance _effectinstance : _player.m_21220_())
			_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
		_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
		// Read after the move, so the menu is tied to the arrival block.
		BlockPos _bpos = BlockPos.m_274561_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_());
		NetworkHooks.openScreen(_player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("VirtualTrainingGUI");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The position is written into the extra-data buffer handed to
				// VirtualTrainingGUIMenu.
				return new VirtualTrainingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
			}
		}, _bpos);
	}
}
