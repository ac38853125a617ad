// Stand-in machinery (not a host class): the running game of the launcher - the loaded mod, a server with one
// flat world and one player, the client side joined to it, the game loop and the player's acts.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkQueue;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Game {
	public static final String PLAYER_NAME = "Dev";
	private static Game instance;
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});

	public final ModLoader loader = new ModLoader();
	public final Minecraft mc = Minecraft.m_91087_();
	public MinecraftServer server;
	public ServerPlayer player;
	// the server player the client player was made for: a respawned player is a new one, as the respawn packet makes it
	private ServerPlayer mirrored;

	/** Loads the mod once per run (registries are global, as in the game) and opens a new world. */
	public static synchronized Game boot() {
		if (instance == null) {
			instance = new Game();
			instance.load();
		}
		instance.newWorld();
		return instance;
	}

	private void load() {
		loader.load();
		GameData.postRegisterEvents(loader.modBus);
		loader.post(new EntityAttributeCreationEvent(new HashMap<>()));
		loader.post(new RegisterCapabilitiesEvent());
		loader.post(new FMLCommonSetupEvent());
		loader.post(new RegisterKeyMappingsEvent(mc.f_91066_));
		loader.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		loader.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		loader.post(new EntityRenderersEvent.RegisterRenderers());
		loader.post(new FMLClientSetupEvent());
		mc.loadRenderers();
		Observed.drain();
	}

	/** A new server with a flat overworld and the one player, logged in, and the client joined to it. */
	public void newWorld() {
		if (server != null)
			leaveWorld();
		mc.m_91152_(null);
		RandomSource.reseed(0);
		onServer(() -> {
			server = new MinecraftServer();
			server.m_129892_();
			ServerLevel level = server.m_129783_();
			player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(PLAYER_NAME.getBytes()), PLAYER_NAME));
			player.m_6027_(0.5, 0, 0.5);
			server.m_6846_().m_11261_(new Connection(PacketFlow.SERVERBOUND), player);
			return null;
		});
		mc.f_91073_ = null;
		mc.f_91074_ = null;
		flush();
		Observed.drain();
	}

	// The player leaves the world as in the game: keys let go, the client logs out and unloads its level, the server
	// logs the player out, unloads its levels and stops.
	private void leaveWorld() {
		KeyMapping.releaseHeld();
		flush();
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(mc.f_91074_));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(mc.f_91073_));
		onServer(() -> {
			for (ServerPlayer leaving : new ArrayList<>(server.m_6846_().m_11314_()))
				server.m_6846_().m_11286_(leaving);
			for (ServerLevel level : server.m_129785_())
				MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(level));
			ServerLifecycleHooks.handleServerStopped(server);
		});
		Observed.drain();
	}

	/** Runs work on the server thread (the server side of the game) and waits for it. */
	public <T> T onServer(Callable<T> work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			try {
				return work.call();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		try {
			return SERVER_THREAD.submit(work).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		}
	}

	public void onServer(Runnable work) {
		onServer(() -> {
			work.run();
			return null;
		});
	}

	/** One game tick: server-bound packets, the mirror, the server, client-bound packets, the client. */
	public void tick() {
		onServer(NetworkQueue::flushToServer);
		// as vanilla sends entity changes (ServerChunkCache.tick) before the entities tick: a value set and reset within one tick still reaches the client
		mirror();
		onServer(() -> server.tickServer());
		sendMotion();
		NetworkQueue.flushToClient();
		mc.m_91398_();
		LocalPlayer local = mc.f_91074_;
		onServer(() -> {
			player.m_8980_(local.f_20900_, local.f_20902_, mc.f_91066_.f_92089_.m_90857_(), local.m_6144_());
			player.moveFromClient(local.m_20185_(), local.m_20186_(), local.m_20189_(), local.m_146908_(), local.m_146909_(), local.m_20096_(), local.m_20184_());
		});
	}

	/** Delivers the messages both sides sent until none is left, without a tick passing. */
	public void flush() {
		for (int round = 0; round < 8; round++) {
			onServer(NetworkQueue::flushToServer);
			mirror();
			NetworkQueue.flushToClient();
			if (NetworkQueue.isEmpty())
				return;
		}
	}

	public LocalPlayer local() {
		return mc.f_91074_;
	}

	// ---- the mirror: what the vanilla packets carry from the server to the client ----

	void mirror() {
		ServerPlayer serverPlayer = onServer(() -> server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0));
		if (serverPlayer == null)
			return;
		player = serverPlayer;
		ServerLevel serverLevel = player.m_284548_();
		ClientLevel level = mc.f_91073_;
		if (level == null || level.m_46472_() != serverLevel.m_46472_()) {
			level = new ClientLevel(serverLevel.m_46472_());
			for (BlockPos pos : serverLevel.blockEntitiesView().keySet())
				copyBlock(serverLevel, level, pos);
			serverLevel.takeBlockChanges();
			mc.f_91073_ = level;
			mc.f_91074_ = null;
		}
		if (mc.f_91074_ == null || mirrored != player) {
			mirrored = player;
			LocalPlayer local = new LocalPlayer(mc, level, player.m_36316_());
			level.m_104627_(player.m_19879_(), local);
			local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			for (MobEffectInstance effect : player.m_21220_())
				local.m_7083_(new MobEffectInstance(effect), null);
			mc.f_91074_ = local;
		}
		for (BlockPos pos : serverLevel.takeBlockChanges())
			copyBlock(serverLevel, level, pos);
		level.m_104637_(serverLevel.m_46467_());
		level.m_104746_(serverLevel.m_46468_());
		Set<Integer> alive = new HashSet<>();
		for (Entity entity : new ArrayList<>(serverLevel.allEntities())) {
			alive.add(entity.m_19879_());
			Entity copy = level.m_6815_(entity.m_19879_());
			if (copy == null) {
				copy = entity.m_6095_().m_20615_(level);
				if (copy == null)
					continue;
				level.m_104627_(entity.m_19879_(), copy);
				copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			}
			copyEntity(entity, copy);
		}
		for (int[] event : serverLevel.takeEntityEvents()) {
			Entity copy = level.m_6815_(event[0]);
			if (copy != null)
				copy.m_7822_((byte) event[1]);
		}
		for (Entity copy : new ArrayList<>(level.allEntities()))
			if (!alive.contains(copy.m_19879_()))
				level.m_104739_(copy.m_19879_(), Entity.RemovalReason.DISCARDED);
		for (Entity entity : serverLevel.allEntities()) {
			Entity copy = level.m_6815_(entity.m_19879_());
			Entity vehicle = entity.m_20202_() == null ? null : level.m_6815_(entity.m_20202_().m_19879_());
			if (copy != null && copy.m_20202_() != vehicle) {
				if (vehicle == null)
					copy.m_8127_();
				else
					copy.m_7998_(vehicle, true);
			}
		}
	}

	// as ServerEntity.sendChanges at the end of the server tick: the motion of a hurt-marked player goes to its client
	private void sendMotion() {
		if (player.f_19864_ && mirrored == player && mc.f_91074_ != null) {
			mc.f_91074_.m_20256_(player.m_20184_());
			player.f_19864_ = false;
		}
	}

	private static void copyBlock(ServerLevel from, ClientLevel to, BlockPos pos) {
		BlockState state = from.m_8055_(pos);
		to.m_7731_(pos, state, 2);
		BlockEntity source = from.m_7702_(pos);
		BlockEntity target = to.m_7702_(pos);
		if (source != null && target != null)
			target.m_142466_(source.m_5995_());
	}

	private void copyEntity(Entity from, Entity to) {
		to.m_20088_().copyFrom(from.m_20088_());
		to.m_6593_(from.m_7770_());
		if (from == player) {
			if (player.pendingTeleport) {
				to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
				to.m_20256_(from.m_20184_());
				player.pendingTeleport = false;
			}
			sendMotion();
			Player source = (Player) from, target = (Player) to;
			for (int slot = 0; slot < source.m_150109_().m_6643_(); slot++)
				target.m_150109_().m_6836_(slot, source.m_150109_().m_8020_(slot).m_41777_());
			target.m_150109_().f_35977_ = source.m_150109_().f_35977_;
			CompoundTag abilities = new CompoundTag();
			source.m_150110_().m_35945_(abilities);
			target.m_150110_().m_35950_(abilities);
		} else {
			to.m_6034_(from.m_20185_(), from.m_20186_(), from.m_20189_());
			to.m_146922_(from.m_146908_());
			to.m_146926_(from.m_146909_());
			to.m_20256_(from.m_20184_());
			to.m_6853_(from.m_20096_());
			if (from instanceof LivingEntity source && to instanceof LivingEntity target)
				for (EquipmentSlot slot : EquipmentSlot.values())
					target.m_8061_(slot, source.m_6844_(slot).m_41777_());
		}
		if (from instanceof LivingEntity source && to instanceof LivingEntity target) {
			target.setFallFlyingInternal(source.m_21255_());
			target.m_21153_(source.m_21223_());
			target.f_20885_ = source.f_20885_;
			// as ClientboundUpdateAttributesPacket: the syncable attributes, base and modifiers
			for (AttributeInstance attribute : source.m_21204_().m_22145_()) {
				AttributeInstance copy = target.m_21051_(attribute.m_22099_());
				if (copy != null)
					copy.m_22102_(attribute);
			}
		}
	}


}
