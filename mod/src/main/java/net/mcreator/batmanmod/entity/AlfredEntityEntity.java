/*
 * A mob that never despawns and opens a menu for the player who right-clicks it. Its goals only
 * make it look around and stay afloat in water. When a server-side player interacts, it builds a
 * menu provider whose createMenu gives AlfredGUIMenu a buffer holding that player's block
 * position. The same position is passed to NetworkHooks.openScreen, so the client builds its copy
 * of the menu from the same value. createAttributes supplies the base stats that the entity type
 * uses.
 */
package net.mcreator.batmanmod.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.world.inventory.AlfredGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AlfredEntityEntity extends PathfinderMob {
	/**
	 * Constructor used when a spawn packet arrives on the client; it looks up the registered
	 * entity type and does not read anything from the packet.
	 */
	public AlfredEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BatmanModModEntities.ALFRED_ENTITY.get(), world);
	}

	public AlfredEntityEntity(EntityType<AlfredEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses the Forge spawn packet, which is what lets the client build the entity through the
	 * packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// No stroll goal is added, so the entity stays in place unless something moves it.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	/**
	 * Returning false keeps it from despawning, however far away the nearest player is.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This is SUCCESS on the client and CONSUME on the server, whatever the branch below does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// On the client this pattern never matches, so only the server opens the screen.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The position is taken from the player, not this entity, and the coordinates are
			// floored: a player at (10.7, 64.0, -3.2) gives (10, 64, -4).
			BlockPos _bpos = BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is this literal text, not a translation key.
					return Component.m_237113_("AlfredGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AlfredGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The superclass result is not used; only retval is returned.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	/**
	 * On top of the generic mob defaults: movement speed 0.3, 20 health, no armour, 1 attack
	 * damage, 16-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
