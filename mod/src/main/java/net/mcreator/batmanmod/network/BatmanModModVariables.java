/*
 * Keeps two kinds of mod state and mirrors them to clients: MapVariables, one SavedData object
 * shared by every dimension, and PlayerVariables, a capability attached to every Player. Code
 * changes fields and then calls syncData or syncPlayerVariables, which send the full state as NBT
 * in a SavedDataSyncMessage or a PlayerVariablesSyncMessage; the client handlers replace the
 * static MapVariables.clientSide or copy into the local player's capability. Game-bus handlers
 * resend both kinds on login and the player data on respawn and on change of dimension, and
 * clonePlayer carries player data over to the new player object.
 */
package net.mcreator.batmanmod.network;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.lang.reflect.Field;
import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BatmanModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs in common setup, so each side can encode and decode both sync messages.
		BatmanModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BatmanModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY for it.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, these static handlers listen on Forge's main event bus, not the mod bus
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only while m_5776_() is false; if the capability is missing, orElse yields a
			// fresh default PlayerVariables, and that is what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// Every player variable is kept on respawn and on change of dimension.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities must be revived first, or getCapability on it would
			// come back empty and orElse would copy only defaults; invalidateCaps afterwards
			// returns them to the invalidated state.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// copyFrom overwrites every handled field of the new player's data from the old one
			// through an NBT round trip.
			clone.copyFrom(original);
			event.getOriginal().invalidateCaps();
		}

		/**
		 * A second login listener beside onPlayerLoggedInSyncPlayerVariables; this one sends the
		 * world data to the joining player only, not to everyone.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// When the player's level is a ServerLevelAccessor, get returns the shared object;
				// a null result sends nothing.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					BatmanModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide values saved under DATA_NAME; read and m_7176_ must use the same keys, so
	 * renaming a key loses its stored value on the next load.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "batman_mod_mapvars";
		public String KB = "";
		public boolean RandomCrimeON = false;
		public double Xninja = 0;
		public double yNinja = 0;
		public double zNinja = 0;

		/**
		 * Loader used by get when stored data exists: it builds a blank instance and fills it from
		 * the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			KB = nbt.m_128461_("KB");
			RandomCrimeON = nbt.m_128471_("RandomCrimeON");
			Xninja = nbt.m_128459_("Xninja");
			yNinja = nbt.m_128459_("yNinja");
			zNinja = nbt.m_128459_("zNinja");
		}

		/**
		 * Writes the same five keys that read reads, with the same types; a new field needs a line
		 * here and one in read, or it is neither saved nor synced.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("KB", KB);
			nbt.m_128379_("RandomCrimeON", RandomCrimeON);
			nbt.m_128347_("Xninja", Xninja);
			nbt.m_128347_("yNinja", yNinja);
			nbt.m_128347_("zNinja", zNinja);
			return nbt;
		}

		/**
		 * Marks the data with m_77762_ and, when world is a Level with m_5776_() false, broadcasts
		 * it to every connected player through PacketDistributor.ALL; callers change fields first
		 * and then call this.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				BatmanModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Copy returned by get for any world that is not a ServerLevelAccessor; it holds defaults
		 * until the first SavedDataSyncMessage replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always looks up the level keyed by Level.f_46428_, so every dimension shares one
				// MapVariables; load reads existing data, and the no-argument constructor makes
				// new data under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries an int type followed by the whole MapVariables as NBT; every send here uses type 0.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and the handler then keeps the current clientSide.
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client side takes the data, replacing clientSide wholesale rather than
				// merging fields.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument so
	 * CapabilityManager.get can find this capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each attached Player gets its own provider, which owns one PlayerVariables and one
	 * LazyOptional over it, and saves and loads that object with the player through serializeNBT
	 * and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, under the id batman_mod:player_variables;
			// that id must stay fixed or data saved under it no longer attaches.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("batman_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Adding a public double, boolean, String or ItemStack field is enough for it to be saved,
	 * loaded and synced; renaming one orphans its stored value, and a field of any other type is
	 * skipped by writeNBT and readNBT alike.
	 */
	public static class PlayerVariables {
		public boolean ArmoredJacket = false;
		public boolean BatsuitDrop = false;
		public boolean BeyondDrop = false;
		public boolean Boosted = false;
		public boolean CameraTricks = false;
		public boolean ClassicBelt = false;
		public boolean ConfigFearDimension = false;
		public boolean CreeperIncoming = false;
		public boolean DetectiveMode = false;
		public boolean DrivingSounds = false;
		public boolean EntityInSight = false;
		public boolean FIghtingStyleOn = false;
		public boolean ForensicScanner = false;
		public boolean FoundRedstone = false;
		public boolean FreezeBlastDrop = false;
		public boolean GlideGuide = false;
		public boolean HostilesAround = false;
		public boolean KryptoniteDrop = false;
		public boolean Launched = false;
		public boolean Overloaded = false;
		public boolean PatreonExclusives = false;
		/**
		 * Unlike its neighbours this starts true, but readNBT overwrites it from the tag, so the
		 * true lasts only until data is first read.
		 */
		public boolean PillAvailable = true;
		public boolean PlayerCoexists = false;
		public boolean ProtoBelt = false;
		public boolean PrototypeDrop = false;
		public boolean RebreatherDrop = false;
		public boolean RedstoneInSight = false;
		public boolean ShockGlovesDrop = false;
		public boolean StaffToggled = false;
		public boolean VehichleinRange = false;
		public boolean cloaked = false;
		public boolean hang = false;
		public boolean lazaruseffect = false;
		public boolean safeforstealth = false;
		public double BatKineticBuildup = 0;
		public double BbeyondMode = 0;
		public double BootsDubrability = 0;
		public double ChestDurability = 0;
		public double CloakPower = 0;
		public double CreeperSwellingNumber = 0;
		public double DRIVINGLOOP = 0;
		public double EscrimaBuildup = 0;
		public double ExplosivesInContainer = 0;
		public double FearX = 0;
		public double FearY = 0;
		public double FearZ = 0;
		public double FightingStyle = 0;
		public double HookedY = 0;
		public double HookedZ = 0;
		public double MainhandAmount = 0;
		public double MaskDurability = 0;
		public double NewFallDamage = 0;
		public double OffhandAmount = 0;
		public double OxygenLevel = 0;
		public double PantsDurability = 0;
		public double PodRange = 0;
		public double PodX = 0;
		public double PodY = 0;
		public double PodZ = 0;
		public double SonicPelletSetting = 0;
		public double TutorialPt = 0;
		public double VenomSize = 0;
		public double WhichPouch = 0;
		public double falldistance = 0;
		public double hookedX = 0;
		public double lineDistance = 0;
		public double lineX = 0;
		public double lineY = 0;
		public double lineZ = 0;
		public double xComputer = 0;
		public double xFearChest = 0;
		public double yComputer = 0;
		public double zComputer = 0;
		public double zFearChest = 0;
		public String BatPouch1 = "";
		public String BatPouch2 = "";
		public String BatPouch3 = "";
		public String BatPouch4 = "";
		public String BatPouch5 = "";
		public String BatPouch6 = "";
		public String DetArmed = "";
		public String HostilesDetected = "";
		public String RedstoneFound = "";
		public String RobinPouch1 = "";
		public String RobinPouch2 = "";
		public String RobinPouch3 = "";
		public String RobinPouch4 = "";
		public String RobinPouch5 = "";
		public String RobinPouch6 = "";
		public String SightEntityName = "";
		public String TutorialText = "";
		public String hint1 = "";
		public String owner = "";
		public ItemStack CompBoots = ItemStack.f_41583_;
		public ItemStack CompChest = ItemStack.f_41583_;
		public ItemStack CompHead = ItemStack.f_41583_;
		public ItemStack CompLegs = ItemStack.f_41583_;
		public ItemStack FearBoots = ItemStack.f_41583_;
		public ItemStack FearChest = ItemStack.f_41583_;
		public ItemStack FearHead = ItemStack.f_41583_;
		public ItemStack FearLegs = ItemStack.f_41583_;
		public ItemStack SonicPelletVariable = ItemStack.f_41583_;
		public ItemStack mainhand = ItemStack.f_41583_;
		public ItemStack offhand = ItemStack.f_41583_;
		public ItemStack vial_transfer = ItemStack.f_41583_;
		/**
		 * The 36 FearSlot stacks, 0 to 35, are each a separate named field and are written in full
		 * on every sync.
		 */
		public ItemStack FearSlot0 = ItemStack.f_41583_;
		public ItemStack FearSlot1 = ItemStack.f_41583_;
		public ItemStack FearSlot2 = ItemStack.f_41583_;
		public ItemStack FearSlot3 = ItemStack.f_41583_;
		public ItemStack FearSlot4 = ItemStack.f_41583_;
		public ItemStack FearSlot5 = ItemStack.f_41583_;
		public ItemStack FearSlot6 = ItemStack.f_41583_;
		public ItemStack FearSlot7 = ItemStack.f_41583_;
		public ItemStack FearSlot8 = ItemStack.f_41583_;
		public ItemStack FearSlot9 = ItemStack.f_41583_;
		public ItemStack FearSlot10 = ItemStack.f_41583_;
		public ItemStack FearSlot11 = ItemStack.f_41583_;
		public ItemStack FearSlot12 = ItemStack.f_41583_;
		public ItemStack FearSlot13 = ItemStack.f_41583_;
		public ItemStack FearSlot14 = ItemStack.f_41583_;
		public ItemStack FearSlot15 = ItemStack.f_41583_;
		public ItemStack FearSlot16 = ItemStack.f_41583_;
		public ItemStack FearSlot17 = ItemStack.f_41583_;
		public ItemStack FearSlot18 = ItemStack.f_41583_;
		public ItemStack FearSlot19 = ItemStack.f_41583_;
		public ItemStack FearSlot20 = ItemStack.f_41583_;
		public ItemStack FearSlot21 = ItemStack.f_41583_;
		public ItemStack FearSlot22 = ItemStack.f_41583_;
		public ItemStack FearSlot23 = ItemStack.f_41583_;
		public ItemStack FearSlot24 = ItemStack.f_41583_;
		public ItemStack FearSlot25 = ItemStack.f_41583_;
		public ItemStack FearSlot26 = ItemStack.f_41583_;
		public ItemStack FearSlot27 = ItemStack.f_41583_;
		public ItemStack FearSlot28 = ItemStack.f_41583_;
		public ItemStack FearSlot29 = ItemStack.f_41583_;
		public ItemStack FearSlot30 = ItemStack.f_41583_;
		public ItemStack FearSlot31 = ItemStack.f_41583_;
		public ItemStack FearSlot32 = ItemStack.f_41583_;
		public ItemStack FearSlot33 = ItemStack.f_41583_;
		public ItemStack FearSlot34 = ItemStack.f_41583_;
		public ItemStack FearSlot35 = ItemStack.f_41583_;

		/**
		 * Sends only to a ServerPlayer; on any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BatmanModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		// Each public field is saved under its own name, by its type.
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			try {
				// getFields returns public fields only, in no fixed order; order does not matter,
				// since each value is keyed by field name, and a public static field would also be
				// written as if it were per player.
				for (Field field : PlayerVariables.class.getFields()) {
					Object value = field.get(this);
					// Primitive fields come back boxed from field.get, so they match Double and
					// Boolean here; a null String or ItemStack matches nothing and is left out of
					// the tag.
					if (value instanceof Double d)
						nbt.m_128347_(field.getName(), d);
					else if (value instanceof Boolean b)
						nbt.m_128379_(field.getName(), b);
					else if (value instanceof String s)
						nbt.m_128359_(field.getName(), s);
					else if (value instanceof ItemStack stack)
						nbt.m_128365_(field.getName(), stack.m_41739_(new CompoundTag()));
				}
			} catch (IllegalAccessException e) {
				// Reading a public field of this public class does not raise this, and it is
				// rethrown unchecked.
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, such as one from writeNBT; any other Tag type fails
			// this cast.
			CompoundTag nbt = (CompoundTag) tag;
			try {
				for (Field field : PlayerVariables.class.getFields()) {
					// Fields are matched by declared type, so a double field reads its key as a
					// double; what a missing key yields is up to the tag getter.
					if (field.getType() == double.class)
						field.setDouble(this, nbt.m_128459_(field.getName()));
					else if (field.getType() == boolean.class)
						field.setBoolean(this, nbt.m_128471_(field.getName()));
					else if (field.getType() == String.class)
						field.set(this, nbt.m_128461_(field.getName()));
					else if (field.getType() == ItemStack.class)
						field.set(this, ItemStack.m_41712_(nbt.m_128469_(field.getName())));
				}
			} catch (IllegalAccessException e) {
				// Here the exception can also come from setting a final field, so these public
				// fields must stay non-final.
				throw new IllegalStateException(e);
			}
		}

		public void copyFrom(PlayerVariables other) {
			// Going through writeNBT and readNBT means copyFrom copies exactly the fields those
			// two handle, and every one of them is overwritten.
			readNBT(other.writeNBT());
		}
	}

	/**
	 * Carries a whole PlayerVariables as one compound tag; only a client receiver applies it.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client the data is copied into the capability of the player reached
				// through Minecraft.m_91087_().f_91074_, or into a throwaway default if that
				// capability is absent.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).copyFrom(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
